package com.sybetra.app.core;

// A parsed measurement configuration of one app.
public final class EesConfig {
    public final String appId;
    public final byte[] data;

    public EesConfig(String appId, byte[] data) {
        this.appId = appId;
        this.data = data;
    }
}
