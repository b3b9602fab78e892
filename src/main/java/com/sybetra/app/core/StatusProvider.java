/*
 * Contract returning an integer status and an integer version, each computed from a Context and a
 * string.
 */
package com.sybetra.app.core;

import android.content.Context;

public interface StatusProvider {
    int getStatus(Context context, String str, boolean z);

    int getVersion(Context context, String str);
}
