// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (renamed): the futures it waits for and the
// completer of its combined result (attached once).
package com.sybetra.app.core;

import java.util.List;

public class FutureList {
    public final List futures;
    public final boolean allMustSucceed;
    public CompleterState completer;

    public FutureList(List futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }
}
