// Stand-in for the measurement flags' phenotype content URI (renamed): where the Google measurement flags are
// read from (no such provider exists here, so every flag keeps its default).
package com.sybetra.app.core;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    public static Uri contentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
