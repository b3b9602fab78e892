// Stand-in for Play Billing's exception summary helper (renamed): the text logged with a failed billing call (the
// exception's type and message, and its cause's type); see README.md.
package com.sybetra.app.core;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String describe(Exception exception) {
        if (exception == null) return null;
        StringBuilder sb = new StringBuilder(exception.getClass().getSimpleName());
        if (exception.getMessage() != null) sb.append(": ").append(exception.getMessage());
        Throwable cause = exception.getCause();
        if (cause != null) sb.append("; cause: ").append(cause.getClass().getSimpleName());
        return sb.toString();
    }
}
