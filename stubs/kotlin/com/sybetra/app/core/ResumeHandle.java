// Stand-in for kotlin.coroutines.Continuation<Unit> as a freed flow slot hands it back (renamed): a suspended
// collector to resume; see FlowSlot, README.md.
package com.sybetra.app.core;

public interface ResumeHandle extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
