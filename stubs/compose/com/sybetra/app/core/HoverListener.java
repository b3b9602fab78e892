// Stand-in for androidx.compose.ui.input.pointer.PointerIconModifierNode's hover side (renamed): a node told
// when the pointer hovers over it and when its hover state resets.
package com.sybetra.app.core;

public interface HoverListener {
    void onHover(PreferencesEditor event);

    void onReset();
}
