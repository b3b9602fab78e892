// Stand-in for the app's ads facade singleton under another name (renamed): its delegate is the shared provider; see README.md.
package com.sybetra.app.core;

public class AdRuntime {
    public static final SingletonHolder holder = new SingletonHolder();

    public final byte kind;
    public final Object delegate;

    public AdRuntime(byte kind) {
        this.kind = kind;
        this.delegate = AdConsentHolder.current();
    }
}
