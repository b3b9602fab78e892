// The file details' date formatter (renamed): an instant as local date and time text.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormats {
    private DateFormats() {
    }

    public static String format(Timestamp time) {
        return format(time, DateFormatStyle.DEFAULT);
    }

    public static String format(Timestamp time, DateFormatStyle style) {
        return DateFormat.getDateTimeInstance(style.dateStyle, style.timeStyle).format(new Date(time.toEpochMilliseconds()));
    }
}
