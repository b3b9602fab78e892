// Stand-in for the GMS internal handler (zzi, renamed): a Handler on a looper with a callback; see README.md.
package com.sybetra.app.core;

import android.os.Handler;
import android.os.Looper;

public class xi6 extends Handler {
    public xi6(Looper looper) {
        super(looper);
    }

    public xi6(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
