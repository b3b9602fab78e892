// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): the base of the renamed dispatchers; see README.md.
package com.sybetra.app.core;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
