// Stand-in for a coroutine lambda (renamed) started by a gesture handler with the two pointer
// positions, two values, the change and the hit list: Compose gesture handling (ScopedLauncher's
// pointer input) that the plain views never feed, so it stays plain and ends at once; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements Function2 {
    public final Object[] captures;

    public ScrollEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
