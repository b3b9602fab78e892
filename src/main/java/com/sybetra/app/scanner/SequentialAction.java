/*
 * Chains two functions: invoking it passes the same argument to first and then to second, discards
 * their results and returns Unit.
 */
package com.sybetra.app.scanner;

public final class SequentialAction implements ComposeFunction {
    public final int mode;
    public final ComposeFunction first;
    public final ComposeFunction second;

    public SequentialAction(ComposeFunction first, ComposeFunction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Both mode values take the same path, so mode changes neither the order nor the set of calls.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
