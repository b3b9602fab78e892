// Stand-in for the app's ads facade singleton under another name, which also serves as a lazy holder (renamed); see README.md.
package com.sybetra.app.core;

public class ProductDetailsParams {
    public static final InstanceHolder holder = new InstanceHolder();

    public final byte kind;
    // As the ads facade: the shared provider.
    public final Object adDelegate;
    // As a lazy holder: the value created under its lock.
    public Object value;

    public ProductDetailsParams(byte kind) {
        this.kind = kind;
        this.adDelegate = AdConsentHolder.current();
    }

    /** A holder. */
    public ProductDetailsParams() {
        this.kind = 0;
        this.adDelegate = null;
    }
}
