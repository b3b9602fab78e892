// Stand-in for a background element's offset source type under an obfuscated name; see BackgroundElement, README.md.
package com.sybetra.app.core;

/** Where a background shape sits. */
public interface m35 {
}
