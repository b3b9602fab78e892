// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): a dispatcher met as a context element; see README.md.
package com.sybetra.app.core;

public abstract class Dispatcher extends DispatcherBase implements EventContext, CoroutineElement {
}
