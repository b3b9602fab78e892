// Stand-in for a string-concatenation outline (renamed): prefix followed by the number; see README.md.
package com.sybetra.app.core;

public class StringConcat {
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
