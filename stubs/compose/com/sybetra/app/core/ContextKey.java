// Stand-in for a coroutine context element's key (renamed CoroutineContext.Key): compared by identity;
// see README.md.
package com.sybetra.app.core;

public class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
