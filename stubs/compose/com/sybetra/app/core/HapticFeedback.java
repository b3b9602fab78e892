// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed): performs a haptic feedback type.
package com.sybetra.app.core;

public interface HapticFeedback {
    /** performHapticFeedback(type), the Compose HapticFeedbackType value. */
    void perform(int type);
}
