package com.sybetra.app.core;

// Contact and store settings of the app. Their values were hidden in this build.
public final class AppConfig {
    public static final String supportEmail = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String storeUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppConfig() {
    }
}
