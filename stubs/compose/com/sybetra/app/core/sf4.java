// Stand-in for a state flow type under an obfuscated renamed name (what a screen collects as its UI
// state); the view models' selection state should implement it; see README.md.
package com.sybetra.app.core;

public interface sf4 {
    Object getValue();
}
