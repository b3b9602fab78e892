// Stand-in for a Compose gesture value handed to a drag callback (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public interface m53 {
}
