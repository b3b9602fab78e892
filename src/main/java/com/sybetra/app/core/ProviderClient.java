/*
 * Calls one content provider authority through a cached unstable ContentProviderClient and
 * acquires the client again after failures. callProvider is synchronized, so only one thread at a
 * time acquires, uses or releases the shared client field.
 */
package com.sybetra.app.core;

import android.content.ContentProviderClient;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.LinkedHashMap;

public final class ProviderClient {
    public static final LinkedHashMap clientRegistry = new LinkedHashMap();
    public ContentProviderClient client = null;
    public final App app;
    public final String authority;

    public ProviderClient(App app, String str) {
        this.app = app;
        this.authority = str;
    }

    // Up to five attempts; after a failed call the client is released and acquired again on the next pass.
    public final synchronized Bundle callProvider(Bundle bundle, String str) throws RemoteException {
        Bundle bundle2;
        int value = 5;
        while (true) {
            int i2;
            i2 = value - 1;
            if (value > 0) {
                // Records whether this pass began with a cached client. Only a client acquired on
                // this pass that then fails causes the 200 ms pause before the next try.
                boolean z2 = this.client != null;
                String str2 = this.authority;
                ContentProviderClient contentProviderClient = this.client;
                if (contentProviderClient == null) {
                    // When no client can be acquired, the call is skipped. Nothing is released or
                    // slept, so the next pass starts at once.
                    contentProviderClient = this.app.getContentResolver().acquireUnstableContentProviderClient(str2);
                    this.client = contentProviderClient;
                }
                if (contentProviderClient != null) {
                    try {
                        Bundle bundleEmpty = bundle;
                        if (bundle == null) {
                            bundleEmpty = Bundle.EMPTY;
                        }
                        return contentProviderClient.call(str, null, bundleEmpty);
                    } catch (Throwable th) {
                        // Failures on earlier passes are swallowed and retried. On the fifth pass,
                        // where i2 is 0, the failure is logged with the authority and rethrown.
                        if (i2 == 0) {
                            Log.e(StringLookup.resolve("", ""), StringLookup.resolve("", "") + this.authority, th);
                            throw th;
                        }
                    }
                }
                ContentProviderClient contentProviderClient2 = this.client;
                if (contentProviderClient2 != null) {
                    try {
                        // Release errors are ignored so that the field is still cleared and a new
                        // client is acquired next pass.
                        contentProviderClient2.release();
                    } catch (Throwable th2) {
                    }
                    try {
                        this.client = null;
                        if (!z2) {
                            Thread.sleep(200L);
                        }
                    } catch (Exception e) {
                    }
                }
                value = i2;
            } else {
                // Reached when the fifth pass could not acquire a client, so the caller gets null
                // rather than an exception.
                bundle2 = null;
                break;
            }
        }
        return bundle2;
    }
}
