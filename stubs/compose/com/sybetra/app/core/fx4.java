// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// Only its suspend method L(long, long, continuation) is named, by its own continuation frame
// (SuspendCallContinuation, which nothing constructs): two packed values in, a packed value out and a
// long kept across the suspension, as NestedScrollConnection.onPostFling(consumed, available) has. The
// stand-in is a connection with no parent: nothing more is consumed (Velocity.Zero), without suspending.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class fx4 {
    public Object L(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
