package com.sybetra.app.core;

import java.util.Map;

/** Wallet assets of one account by asset key (e.g. "banner_vip"); values are WalletAssetSnapshot. */
public class Cache {
    public final Map<String, Object> entries;

    public Cache(Map<String, Object> entries) {
        this.entries = entries;
    }
}
