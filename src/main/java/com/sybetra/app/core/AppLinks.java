package com.sybetra.app.core;

// The user agreement and privacy policy pages. Their addresses were hidden in this build.
public final class AppLinks {
    public static final String agreementUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String privacyUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppLinks() {
    }
}
