// Stand-in for the kind of a scanned code's content (the program's scan category, renamed): the order matters,
// the result actions switch on the ordinal. No resource names a label for a kind, so its label is its raw
// value (the constant's name, also what the history stores as "category"); the kind itself is the key its icon
// is chosen by; see README.md.
package com.sybetra.app.core;

public enum ContentType {
    LINK,
    WIFI,
    CONTACT,
    PHONE,
    SMS,
    EMAIL,
    LOCATION,
    CALENDAR,
    PRODUCT,
    TEXT;

    /** The label the result screen shows: the raw value. */
    public final String label = name();
    /** The key of the kind's icon (ScannerScreens.categoryIcon). */
    public final ContentType icon = this;
}
