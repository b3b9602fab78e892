// Stand-in for string resources read through the application context; see README.md.
package com.sybetra.app.core;

public class ResStrings {
    public static String getString(int id) { return AppUtils2.getApp().getString(id); }

    public static String getString(int id, Object... args) { return AppUtils2.getApp().getString(id, args); }
}
