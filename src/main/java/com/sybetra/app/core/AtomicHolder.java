/*
 * Pairs an atomic reference, initially null, with a ready lock obtained from ClientFactory.
 */
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

    public final AtomicReference reference = new AtomicReference<>(null);
    public final SyncLock ready = ClientFactory.create();

}
