// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the selection code reads it
// (renamed): the field's last text layout, and whether it gives haptic feedback (a state).
package com.sybetra.app.core;

public class LayoutHolder {
    public TextLayout layout;
    public final MutableState feedbackEnabled = new MutableState(Boolean.TRUE);

    public TextLayout getLayout() {
        return layout;
    }

    public void setLayout(TextLayout layout) {
        this.layout = layout;
    }
}
