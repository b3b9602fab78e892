// Stand-in for the barcode model's date-time (renamed); see README.md.
package com.sybetra.app.core;

public class DateTimeValue {
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public DateTimeValue(int year, int month, int day, int hours, int minutes, int seconds) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
