// Stand-in for the program's shared lambdas (merged, renamed): kind 3 places a spaced arrangement's content at the start
// ((size, layoutDirection) -> offset), kind 12 maps a name to the install source type its extension names (null for
// none); unreachable is kotlin's NoWhenBranchMatchedException; see README.md.
package com.sybetra.app.core;

import java.util.Locale;

public class SharedLambda implements Callback3, kotlin.jvm.functions.Function2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kind 12: "App.XAPK" gives XAPK; a name without a known extension gives null. */
    @Override
    public Object invoke(Object name) {
        if (name == null) return null;
        String s = name.toString();
        int dot = s.lastIndexOf('.');
        if (dot < 0) return null;
        String ext = s.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (SourceType type : SourceType.values()) {
            if (type.extension.equals(ext)) return type;
        }
        return null;
    }

    /** Kind 3: Alignment.Start within size: 0 left to right, the far edge right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = "Rtl".equals(String.valueOf(layoutDirection));
        return rtl ? ((Number) size).intValue() : 0;
    }
}
