package com.sybetra.app.core;

// An ad slot's settings as the settings object first holds them (UnitSetting).
public class FieldValue extends UnitSetting {
    public FieldValue(int refreshDays, String adUnitId, boolean enabled) {
        super(refreshDays, adUnitId, enabled);
    }
}
