// Stand-in for Guava's Strings.lenientFormat (renamed); see README.md.
package com.sybetra.app.core;

/** Fills each %s in order; arguments left over are appended in square brackets. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // Unlike Guava, which catches an argument's throwing toString and inserts a marker,
            // String.valueOf here lets that exception propagate.
            sb.append(template, start, at).append(String.valueOf(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(String.valueOf(args[i++]));
            while (i < args.length) {
                sb.append(", ").append(String.valueOf(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
