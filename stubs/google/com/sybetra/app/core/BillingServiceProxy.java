// Stand-in for the Play billing service binder proxy (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceProxy extends BinderProxyBase implements BillingService {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    public BillingServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, (byte) 0);
    }

    /** getBuyIntentExtraParams. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(sku);
        data.writeString(type);
        // The developer payload argument of getBuyIntentExtraParams is always sent as null, since
        // this method takes no parameter for it.
        data.writeString(null);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        Parcel reply = transactAndRead(8, data);
        try {
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }
}
