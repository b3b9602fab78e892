// Stand-in for the ML Kit Barcode.CalendarDateTime (renamed); see README.md.
package com.sybetra.app.core;

public class ez {
    public final int a;  // year
    public final int b;  // month
    public final int c;  // day
    public final int d;  // hours
    public final int e;  // minutes
    public final String f;  // raw value
    public final int g;  // seconds
    public final boolean h;  // utc

    public ez(int year, int month, int day, int hours, int minutes, int seconds, boolean utc, String rawValue) {
        this.a = year;
        this.b = month;
        this.c = day;
        this.d = hours;
        this.e = minutes;
        this.g = seconds;
        this.h = utc;
        this.f = rawValue;
    }
}
