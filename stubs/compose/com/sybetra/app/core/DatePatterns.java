// Stand-in for the cookie date patterns of an HTTP client (renamed): the tokens of an Expires date.
package com.sybetra.app.core;

import java.util.regex.Pattern;

public final class DatePatterns {
    private DatePatterns() {
    }

    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonthPattern = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
