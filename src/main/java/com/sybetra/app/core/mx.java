package com.sybetra.app.core;

/*
 * The result of a DisposableEffect that undoes a registration when disposed: kind 1 removes a
 * lifecycle observer from its owner, kind 0 unregisters a back callback from its dispatcher
 * (Disposable's kinds 9 and 10).
 */
public class mx extends Disposable {
    public mx(Object owner, Object registration, byte kind) {
        super(owner, registration, kind == 1 ? (byte) 9 : (byte) 10);
    }
}
