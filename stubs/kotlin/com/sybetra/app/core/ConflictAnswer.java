// The answer side of a paste conflict (the program's resolver, lost in decompilation): the conflict shown in the
// dialog takes the user's choice here; ConflictAction null means the paste is cancelled.
package com.sybetra.app.core;

public interface ConflictAnswer {
    void answer(ConflictAction action, boolean applyToOthers);
}
