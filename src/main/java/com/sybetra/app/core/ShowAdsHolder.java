// The program's ads facade singleton under another name (renamed): its delegate is the shared provider; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ShowAdsHolder {
    public static final ProductDetailsParams lock = new ProductDetailsParams();

    public final byte kind;
    public final Object delegate;

    public ShowAdsHolder(byte kind) {
        this.kind = kind;
        this.delegate = AdConsentHolder.current();
    }
}
