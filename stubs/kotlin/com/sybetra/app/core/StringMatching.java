// Stand-in for kotlin.text.StringsKt.endsWith (renamed); see README.md.
package com.sybetra.app.core;

public class StringMatching {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
