// Stand-in for a UTC time zone holder (renamed); see README.md.
package com.sybetra.app.core;

import java.util.TimeZone;

/** utc: the UTC time zone. */
public final class TimeZones {
    public static final TimeZone utc = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}
