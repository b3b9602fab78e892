// The answer side of a paste conflict (the program's resolver; its body was lost, written from its callers): the conflict shown in the
// dialog takes the user's choice here; ConflictAction null means the paste is cancelled.
package com.sybetra.app.core;

public interface ConflictAnswer {
    void answer(ConflictAction action, boolean applyToOthers);
}
