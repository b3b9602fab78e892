// Stand-in for com.google.android.gms.common.internal.GmsClientSupervisor (renamed): binds a service for a client; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;

public abstract class s32 {
    /** Binds the service the config names for the connection; a non-null result is the failure, else the bind is under way. */
    public abstract lr0 b(j68 config, j57 connection, String clientName, Executor executor);
}
