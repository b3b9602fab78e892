// Stand-in for the power guide dialog's button labels (renamed; the label lambdas' bodies were lost): each shows a string resource; see
// ViewSlot, README.md.
package com.sybetra.app.core;

public final class PowerGuideContent {
    public static final ViewSlot confirmLabel = ViewSlot.text(R.string.settings_battery_optimization);
    public static final ViewSlot dismissLabel = ViewSlot.text(R.string.home_power_guide_never);

    private PowerGuideContent() {
    }
}
