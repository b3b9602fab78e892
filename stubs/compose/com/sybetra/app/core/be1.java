// Stand-in for androidx.compose.runtime.CompositionLocal under an obfuscated name; the composition local classes
// are to implement it; see README.md.
package com.sybetra.app.core;

/** A composition local. */
public interface be1 {
}
