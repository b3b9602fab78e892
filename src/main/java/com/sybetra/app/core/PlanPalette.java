package com.sybetra.app.core;

// The colours of a subscription plan card: container, the tint blended in when selected, the
// accent border of a selected card and the outline of the others.
public final class PlanPalette {
    public static final PlanPalette DEFAULT = new PlanPalette(ColorUtils.fromArgb(0xFFF3F4F8L), ColorUtils.fromArgb(0xFF3D5AFEL),
            ColorUtils.fromArgb(0xFF3D5AFEL), ColorUtils.fromArgb(0xFFC6C8D0L));

    public final long container;
    public final long selectedTint;
    public final long accent;
    public final long outline;

    public PlanPalette(long container, long selectedTint, long accent, long outline) {
        this.container = container;
        this.selectedTint = selectedTint;
        this.accent = accent;
        this.outline = outline;
    }
}
