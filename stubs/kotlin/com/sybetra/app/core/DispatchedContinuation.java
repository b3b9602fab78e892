// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed): a frame of an undispatched coroutine that keeps the
// context and thread-context value to restore when it resumes (resumeWithContext is saveThreadContext); the work is
// UndispatchedTaskCoroutine's; see README.md.
package com.sybetra.app.core;

public class DispatchedContinuation extends UndispatchedTaskCoroutine {
}
