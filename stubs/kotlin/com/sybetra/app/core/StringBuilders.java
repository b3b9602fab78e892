// Stand-in for kotlin StringBuilder append helpers (renamed); see README.md.
package com.sybetra.app.core;

public class StringBuilders {
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
