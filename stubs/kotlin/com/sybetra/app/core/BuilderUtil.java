// Stand-in for a string template's tail (renamed): the parts appended to the builder, as its string; see README.md.
package com.sybetra.app.core;

public class BuilderUtil {
    public static String append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
