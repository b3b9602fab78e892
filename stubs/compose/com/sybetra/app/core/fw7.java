// Stand-in for the measurement flags' phenotype content URI under a short renamed name; see FlagUris.
package com.sybetra.app.core;

import android.net.Uri;

public final class fw7 {
    private fw7() {
    }

    public static Uri a() {
        return FlagUris.contentUri();
    }
}
