package com.sybetra.app.core;

// The ad settings in force: the slots (primary) and the timing (secondary), replaced when remote
// config changes them.
public final class AdConfigHolder extends ValueHolder {
    // Read to have the class initialized.
    public static final Object sentinel = new Object();

    public FieldStates primary;
    public AdTimingConfig secondary;

    public AdConfigHolder() {
        super(sentinel);
    }
}
