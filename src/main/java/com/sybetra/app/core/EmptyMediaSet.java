package com.sybetra.app.core;

// The media set with nothing in it; also whether a paid membership is
// available to the points screen and the home top bar (an active subscription, WalletAssetSnapshots), and that
// flag's value before it is worked out.
public final class EmptyMediaSet extends MediaSet {
    public static final EmptyMediaSet instance = new EmptyMediaSet();

    private EmptyMediaSet() {
    }

    public static Boolean emptyValue() {
        return Boolean.FALSE;
    }

    public static boolean isAvailable() {
        return WalletAssetSnapshots.isPremium();
    }
}
