// Stand-in for androidx.compose.ui.unit.Density under another renamed name (a draw's density); the
// other density names (ScreenDensity) should extend it; see README.md.
package com.sybetra.app.core;

public interface DensityProvider {
}
