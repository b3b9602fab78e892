// Stand-in for the installed-apps screens' shared panel state under a renamed name (the shared view model
// the restart of MediaAppsContent reads as a PanelState, see SharedAppsViewModel): the modifier of the
// panel's surface, which fills the width; see README.md.
package com.sybetra.app.core;

public interface PanelState {
    default Modifier surfaceModifier() {
        return SizeModifiers.fillMaxWidth(DensityScope.EMPTY, 1.0f);
    }
}
