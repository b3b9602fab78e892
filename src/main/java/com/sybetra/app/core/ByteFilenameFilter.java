/*
 * Filters file names by delegating to one of two static predicates in
 * CrashlyticsReportPersistence: kind 0 uses a, and any other kind uses b.
 */
package com.sybetra.app.core;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ByteFilenameFilter implements FilenameFilter {
    public final byte kind;

    public ByteFilenameFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.a(file, str);
            default:
                return CrashlyticsReportPersistence.b(file, str);
        }
    }
}
