// The program's message composable under another renamed name; the work is MessageViews'.
package com.sybetra.app.core;

public final class StatusMessage {
    private StatusMessage() {
    }

    public static void display(Object modifier, String message, Object icon, boolean isError, Object onRetry, Object composer,
            int changed, int defaults) {
        MessageViews.message(modifier, message, icon, isError, onRetry, composer, changed, defaults);
    }
}
