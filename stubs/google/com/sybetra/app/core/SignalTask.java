// Stand-in for an ads-SDK signal collector (renamed): its source, config, name and number as the provider made it;
// no signals are collected or sent here; see README.md.
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzdxt;

public final class SignalTask {
    public final zzdxt source;
    public final SignalConfig config;
    public final String name;
    public final int number;

    public SignalTask(zzdxt source, SignalConfig config, String name, int number) {
        this.source = source;
        this.config = config;
        this.name = name;
        this.number = number;
    }
}
