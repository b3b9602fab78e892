// Stand-in for com.google.android.gms.internal.play_billing.zzco (renamed): the shared empty immutable list; also
// androidx.collection's emptyObjectList (renamed to the same name), so it is an empty EntryList; see README.md.
package com.sybetra.app.core;

import java.util.Collections;

public final class SharedLists {
    public static final EntryList empty = new EntryList(Collections.emptyList());

    private SharedLists() {
    }
}
