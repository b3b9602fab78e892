/*
 * Base for actions whose execute may fail; handleThrowable rethrows the given throwable unchanged,
 * letting checked exceptions escape without a throws clause.
 */
package com.sybetra.app.core;

public abstract class ThrowingAction {
    public abstract void execute();

    public void handleThrowable(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
