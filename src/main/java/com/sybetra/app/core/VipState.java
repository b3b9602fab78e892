package com.sybetra.app.core;

import java.util.LinkedHashMap;

// The membership banners shown per place, and the version of that configuration.
public final class VipState {
    public final LinkedHashMap banners;
    public final int version;

    public VipState(LinkedHashMap banners, int version) {
        this.banners = banners;
        this.version = version;
    }
}
