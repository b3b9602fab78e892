/*
 * Wraps a Bundle with a tag. The pkg string and space int are read once at construction, while
 * getExtra reads any other string key live, under a lock on the bundle.
 */
package com.sybetra.app.core;

import android.os.Bundle;

public final class PackageBundle {
    public final Bundle args;
    public final String packageName;
    public final int spaceId;
    public final String tag;

    public PackageBundle(String tag, Bundle bundle) {
        this.tag = tag;
        this.args = bundle;
        this.packageName = bundle.getString("pkg");
        // A missing space entry yields 0, and a missing pkg entry yields null.
        this.spaceId = bundle.getInt("space");
        // The version entry is read but not kept.
        bundle.getInt("_ver");
    }

    public final String getExtra(String key) {
        String string;
        Bundle bundle = this.args;
        // Holds the bundle's monitor during the read, so it does not interleave with other code
        // that synchronizes on the same Bundle. A missing key returns null.
        synchronized (bundle) {
            string = bundle.getString(key, null);
        }
        return string;
    }
}
