// Stand-in for a Google / third-party library class, renamed into this package in the decompiled code; see README.md.
package com.google.firebase.crashlytics.internal.persistence;

public class CrashlyticsReportPersistence {
}
