// Stand-in for a string template's head (renamed): a builder holding the parts; see README.md.
package com.sybetra.app.core;

public class StringBuilderUtils {
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
