package com.sybetra.app.core;

// The settings of one ad slot: its ad unit, whether it is on, how many days after install it stays
// quiet, and for how long a shown ad counts.
public class UnitSetting {
    public final String adUnitId;
    public final int refreshDays;
    public final boolean enabled;
    public int duration;

    public UnitSetting(String adUnitId, int refreshDays, int duration, boolean enabled) {
        this.adUnitId = adUnitId;
        this.refreshDays = refreshDays;
        this.duration = duration;
        this.enabled = enabled;
    }

    public UnitSetting(int refreshDays, String adUnitId, boolean enabled) {
        this(adUnitId, refreshDays, 0, enabled);
    }

    @Override
    public String toString() {
        return "UnitSetting(adUnitId=" + adUnitId + ", refreshDays=" + refreshDays + ", duration=" + duration
                + ", enabled=" + enabled + ")";
    }
}
