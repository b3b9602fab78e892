package com.sybetra.app.core;

import java.util.List;

// The media set with nothing in it; also what a collected list starts as, and whether a paid
// membership is available to the points screen (an active subscription, WalletAssetSnapshots).
public final class EmptyMediaSet extends MediaSet {
    public static final EmptyMediaSet instance = new EmptyMediaSet();

    private EmptyMediaSet() {
    }

    public static List emptyValue() {
        return EmptyItemList.INSTANCE;
    }

    public static boolean isAvailable() {
        return WalletAssetSnapshots.isPremium();
    }
}
