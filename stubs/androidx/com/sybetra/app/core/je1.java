// Stand-in for the input of a threshold callback (obfuscated name; the value that a wd1 measures).
package com.sybetra.app.core;

public interface je1 {
}
