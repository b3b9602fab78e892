// Stand-in for the app's overflow-menu entry labels (renamed composable lambdas whose bodies were
// lost): files, settings, share, clear, feedback, VIP, about. The code names no string for them, so
// they show no text (the menu items still call their actions); see README.md.
package com.sybetra.app.core;

public final class ComposableLambdas2 {
    public static final ComposableLambda filesEntry = empty(1);
    public static final ComposableLambda settingsEntry = empty(2);
    public static final ComposableLambda shareEntry = empty(3);
    public static final ComposableLambda clearEntry = empty(4);
    public static final ComposableLambda feedbackEntry = empty(5);
    public static final ComposableLambda vipEntry = empty(6);
    public static final ComposableLambda aboutEntry = empty(7);

    private ComposableLambdas2() {
    }

    /** A composable content (composer, flags) that shows nothing. */
    static ComposableLambda empty(int key) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
