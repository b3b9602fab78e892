// Stand-in for the owner of a renamed suspend function merge(...) whose body the renaming lost (MergeContinuation
// is its continuation); nothing in the program makes one; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class MergeOwner {
    /** The suspend function: its result, or the coroutine suspended marker. */
    public abstract Object merge(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
