// Stand-in for kotlinx.coroutines.CoroutineScope under the name a screen casts rememberCoroutineScope's
// scope to (ContextScope implements it); see README.md.
package com.sybetra.app.core;

public interface EffectScope {
}
