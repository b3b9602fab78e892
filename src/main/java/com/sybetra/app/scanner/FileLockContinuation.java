/*
 * Holds the state of a suspended call to the owner's b method. Each time the call resumes, b is
 * entered again with this object as its continuation.
 */
package com.sybetra.app.scanner;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends nu0 {
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean isLocked;
    public int labelState;
    public final z33 owner;
    public Object resultValue;
    public j63 store;

    public FileLockContinuation(z33 owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit keeps the low bits, so a labelState of 2 becomes Integer.MIN_VALUE
        // | 2.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
