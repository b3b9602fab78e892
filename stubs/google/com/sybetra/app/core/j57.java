// Stand-in for the GMS client's service connection (renamed): told when the supervisor's shared binding connects; see README.md.
package com.sybetra.app.core;

import android.content.ServiceConnection;

public interface j57 extends ServiceConnection {
}
