// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); see README.md.
package com.sybetra.app.core;

public interface CoroutineScopeHolder extends TaskScope {
}
