// The date formatting style of the file details (renamed): medium date with short time.
// The program's own; its class was lost in the decompiling, written from its callers.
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
