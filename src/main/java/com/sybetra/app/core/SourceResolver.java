// The program's install-source helpers (renamed): logging, opening a content uri, and the package type of a file name; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import android.net.Uri;
import android.util.Log;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

public class SourceResolver {
    private static final String TAG = "SourceProbe";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static InputStream openStream(Uri uri) throws FileNotFoundException {
        return AppUtils2.appContext().getContentResolver().openInputStream(uri);
    }

    /** The package type whose extension ends the name, or null. */
    public static SourceType typeFromName(String name) {
        if (name == null) return null;
        String lower = name.toLowerCase(Locale.ROOT);
        Object all = SourceType.ALL_TYPES;
        Iterable<?> types = all instanceof Object[] ? Arrays.asList((Object[]) all) : (Iterable<?>) all;
        for (Object t : types) {
            SourceType type = (SourceType) t;
            if (lower.endsWith("." + type.extension)) return type;
        }
        return null;
    }
}
