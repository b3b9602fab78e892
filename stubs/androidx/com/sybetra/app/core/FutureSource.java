// Stand-in for a Play services task source (com.google.android.gms, renamed): gives its result as a future.
package com.sybetra.app.core;

public interface FutureSource {
    ListenableFuture zza();
}
