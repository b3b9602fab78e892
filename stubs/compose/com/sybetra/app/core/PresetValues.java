// Stand-in for a preset semantics value holder (renamed); see README.md.
package com.sybetra.app.core;

/** defaultValue: the preset value written into a semantics editor. */
public final class PresetValues {
    public static final Object defaultValue = kotlin.Unit.INSTANCE;

    private PresetValues() {
    }
}
