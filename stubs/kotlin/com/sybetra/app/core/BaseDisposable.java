// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed; the real interface, which it extends): what a
// DisposableEffect's block gives, disposed when the effect leaves or restarts; see README.md.
package com.sybetra.app.core;

public interface BaseDisposable extends androidx.compose.runtime.DisposableEffectResult {
}
