// Stand-in for a composable lambda under another renamed name; ComposableLambda (so TrackedLambda) implements it; see
// README.md.
package com.sybetra.app.core;

/** A composable content lambda. */
public interface ScopedContent {
}
