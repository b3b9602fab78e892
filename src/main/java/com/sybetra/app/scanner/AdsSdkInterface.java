/*
 * Binder-style interface that exposes an adapter creator object and the lite SDK version info.
 */
package com.sybetra.app.scanner;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbtt;

public interface AdsSdkInterface extends IInterface {
    zzbtt getAdapterCreator();

    LiteSdkVersionInfo getLiteSdkVersion();
}
