package com.sybetra.app.core;

/** Formats a string resource whose first argument is a count, followed by further arguments. */
public final class TextResources {
    private TextResources() {
    }

    public static String plural(Object[] formatArgs, int resId, int count) {
        Object[] args = new Object[formatArgs.length + 1];
        args[0] = count;
        System.arraycopy(formatArgs, 0, args, 1, formatArgs.length);
        return AppUtils2.getApp().getString(resId, args);
    }
}
