/*
 * Declares boolean measurement flags read from a content URI. They are built once in the class
 * initializer through a single FlagBuilder, and each defaults to true.
 */
package com.sybetra.app.core;

import android.net.Uri;

public final class MeasurementSafelistFlags {
    public static final BooleanFlag STORE_NULL_SAFELIST;
    public static final BooleanFlag STORE_SAFELIST;

    static {
        Uri uri = FlagUris.contentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.createBoolean("measurement.collection.event_safelist", true);
        STORE_NULL_SAFELIST = builder.createBoolean("measurement.service.store_null_safelist", true);
        STORE_SAFELIST = builder.createBoolean("measurement.service.store_safelist", true);
    }
}
