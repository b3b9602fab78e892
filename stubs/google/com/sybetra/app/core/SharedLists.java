// Stand-in for com.google.android.gms.internal.play_billing.zzco (renamed): the shared empty immutable list; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class SharedLists {
    public static final List<Object> empty = Collections.emptyList();

    private SharedLists() {
    }
}
