// Stand-in for com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence: its event-file filters; see README.md.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    private static final String EVENT_FILE_NAME_PREFIX = "event";
    private static final String PRIORITY_EVENT_SUFFIX = "_";

    /** An event file. */
    public static boolean a(File dir, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX);
    }

    /** A normal-priority event file. */
    public static boolean b(File dir, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX) && !name.endsWith(PRIORITY_EVENT_SUFFIX);
    }
}
