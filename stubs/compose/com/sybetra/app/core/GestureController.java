// Stand-in for a gesture node's controller (renamed): the scope its steps are launched in; see DispatchFunction2,
// README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Launches its gesture steps in scopeHolder's scope. */
public class GestureController {
    public final ScopeHolder scopeHolder;

    public GestureController(CoroutineScope scope) {
        this.scopeHolder = new ScopeHolder(scope);
    }

    public GestureController() {
        this(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    /** Holds a coroutine scope. */
    public static final class ScopeHolder {
        private final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope scope() {
            return scope;
        }
    }
}
