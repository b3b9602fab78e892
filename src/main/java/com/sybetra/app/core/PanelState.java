// The installed-apps screens' shared panel state under a renamed name (the shared view model
// the restart of MediaAppsContent reads as a PanelState, see SharedAppsViewModel): the modifier of the
// panel's surface, which fills the width; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface PanelState {
    default Modifier surfaceModifier() {
        return SizeModifiers.fillMaxWidth(DensityScope.EMPTY, 1.0f);
    }
}
