package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

// What ArchiveContinuation resumes: a suspending load that calls itself again with the
// continuation when it resumes.
public abstract class ArchiveOwner {
    public abstract Object load(Object target, boolean animate, Object spec, Continuation continuation);
}
