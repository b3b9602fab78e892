// Stand-in for com.google.mlkit.common.internal.MlKitComponentDiscoveryService: the manifest anchor of ML Kit's registrars; never bound; see README.md.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
