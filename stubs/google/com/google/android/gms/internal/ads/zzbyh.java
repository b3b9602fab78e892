// Stand-in for com.google.android.gms.internal.ads.zzbyh, a url-list result callback binder interface; see README.md.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface zzbyh extends IInterface {
    void zze(List<Uri> uris) throws RemoteException;

    void zzf(String error) throws RemoteException;
}
