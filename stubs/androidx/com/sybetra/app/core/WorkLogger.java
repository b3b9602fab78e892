// Stand-in for androidx.work.Logger (renamed): tags and leveled logging through android.util.Log; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String t = PREFIX + tag;
        return t.length() > MAX_TAG_LENGTH ? t.substring(0, MAX_TAG_LENGTH) : t;
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
