// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another renamed name; the composable lambda
// class (ComposableLambda) implements it; see README.md.
package com.sybetra.app.core;

/** A composable lambda. */
public interface UiLambda {
}
