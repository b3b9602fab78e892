// Stand-in for com.google.android.gms.internal.ads.zzbkw, a native ad's media content binder interface; see README.md.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbkw extends IInterface {
    void zzdD(Object mediaContent) throws RemoteException;
}
