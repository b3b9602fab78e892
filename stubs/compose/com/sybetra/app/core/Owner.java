// Stand-in for the owner of a renamed suspend function execute(arg, continuation) whose body the renaming lost
// (ContinuationWrapper2 is its continuation); nothing in the program makes one; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class Owner {
    /** The suspend function: its result, or the coroutine suspended marker. */
    public abstract Object execute(Object arg, Continuation continuation);
}
