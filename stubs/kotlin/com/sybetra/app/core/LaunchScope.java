// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (the scope a composition's callbacks
// launch in); ScopeHandle, the fullest scope, implements it; see README.md.
package com.sybetra.app.core;

public interface LaunchScope extends TaskScope {
}
