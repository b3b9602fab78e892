// Stand-in for androidx.work.Logger (renamed, obfuscated name): i is tagWithPrefix ("WM-" and the tag, as a log tag
// of at most 23 characters); see README.md.
package com.sybetra.app.core;

public final class r33 {
    private r33() {
    }

    public static String i(String tag) {
        String tagged = "WM-" + tag;
        return tagged.length() <= 23 ? tagged : tagged.substring(0, 23);
    }
}
