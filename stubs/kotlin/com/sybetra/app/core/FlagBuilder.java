// Stand-in for Play services' PhenotypeFlag.Factory (renamed): makes flags read from the phenotype content provider.
// No phenotype service is reached here, so each flag holds its default; see README.md.
package com.sybetra.app.core;

import android.net.Uri;

public class FlagBuilder {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    public BooleanFlag createBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(defaultValue ? 1 : 0);
    }
}
