// Stand-in for kotlin.reflect.KCallable's isSuspend (renamed): whether the callable is a suspend function; see
// README.md.
package com.sybetra.app.core;

public interface SuspendCapable {
    boolean isSuspend();
}
