// Stand-in for a Play services binder interface (renamed); see README.md.
package com.sybetra.app.core;

import android.os.IInterface;

public interface RemoteContract extends IInterface {
}
