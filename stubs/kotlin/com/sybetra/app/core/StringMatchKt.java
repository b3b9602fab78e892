// Stand-in for kotlin.text.StringsKt under another renamed name (equals with ignoreCase, and the rest of StringUtils);
// see README.md.
package com.sybetra.app.core;

public class StringMatchKt extends StringUtils {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
