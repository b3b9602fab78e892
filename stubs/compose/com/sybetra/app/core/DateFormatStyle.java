// Stand-in for the date formatting style of the file details (renamed): medium date with short time.
package com.sybetra.app.core;

import java.text.DateFormat;

public final class DateFormatStyle {
    public static final DateFormatStyle DEFAULT = new DateFormatStyle(DateFormat.MEDIUM, DateFormat.SHORT);

    public final int dateStyle;
    public final int timeStyle;

    public DateFormatStyle(int dateStyle, int timeStyle) {
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }
}
