// Stand-in for the Play billing service binder interface (IInAppBillingService, renamed); see README.md.
package com.sybetra.app.core;

import android.os.IInterface;

public interface BillingService extends IInterface {
}
