// Stand-in for a composable lambda under another renamed name; the tracked lambda class is to implement it; see
// README.md.
package com.sybetra.app.core;

/** A composable content lambda. */
public interface ScopedContent {
}
