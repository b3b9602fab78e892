// Stand-in for androidx.camera.core.impl.Config.OptionPriority (renamed): which of two values for one option wins.
package com.sybetra.app.core;

public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
