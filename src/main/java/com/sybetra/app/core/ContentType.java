package com.sybetra.app.core;

// The kind of a scanned code's content (the scan category; ScanCategory names it too): the order
// matters, the result actions switch on the ordinal. The first commit gives no kind a label (no
// resource names one), so its label is its raw value, the constant's name, which the history also
// stores as "category"; the kind itself is the key its icon is chosen by.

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
