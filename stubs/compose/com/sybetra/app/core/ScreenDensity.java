// Stand-in for androidx.compose.ui.unit.Density (renamed): the density the composition provides (LocalDensity); a
// Density and a DensityProvider (its other names).
package com.sybetra.app.core;

public interface ScreenDensity extends Density, DensityProvider {
}
