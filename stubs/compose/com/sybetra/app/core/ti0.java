// Stand-in for the measurement SDK's flag factory under an obfuscated name (PhenotypeFlag.Factory); see gw7,
// README.md.
package com.sybetra.app.core;

import android.net.Uri;

/** Makes flags read from a content Uri; m(name, default) gives a flag with its default value. */
public class ti0 {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypassPhenotypeForDebug;

    public ti0(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public gw7 m(String name, Object defaultValue) {
        return new gw7(name, defaultValue);
    }
}
