// Stand-in for the flags configuration content loader's query (com.google.android.gms.phenotype, renamed): the
// provider uri to read key/value rows from, and the resolver to read them with.
package com.sybetra.app.core;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigQuery {
    public static final String[] projection = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
