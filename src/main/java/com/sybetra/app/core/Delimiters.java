/*
 * marker is the result of StringMatchKt.repeat(10, "H"); separator is two copies joined by a
 * newline.
 */
package com.sybetra.app.core;

public abstract class Delimiters {
    public static final String marker;
    public static final String separator;

    static {
        String repeated = StringMatchKt.repeat(10, "H");
        marker = repeated;
        separator = repeated + "\n" + repeated;
    }
}
