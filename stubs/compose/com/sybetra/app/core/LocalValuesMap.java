// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name; ApplyContext is the
// map and implements it; see README.md.
package com.sybetra.app.core;

public interface LocalValuesMap {
}
