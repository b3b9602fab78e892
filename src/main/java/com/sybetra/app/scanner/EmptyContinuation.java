/*
 * Continuation with two shared instances. ALREADY_COMPLETED (mode 0) rejects both getContext and
 * resumeWith with IllegalStateException. NO_OP (mode 1) supplies EmptyContext and ignores every
 * result.
 */
package com.sybetra.app.scanner;

public final class EmptyContinuation implements Resumable {
    public static final EmptyContinuation ALREADY_COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    public final int mode;

    public EmptyContinuation(int i) {
        this.mode = i;
    }

    private final void consume(Object result) {
    }

    @Override
    public final ExecutionContext getContext() {
        // Every mode other than 0 falls into the default branch, so it behaves like NO_OP.
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Mode 0 describes itself with the same message it throws. Other modes use Object's
        // default text.
        switch (this.mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
