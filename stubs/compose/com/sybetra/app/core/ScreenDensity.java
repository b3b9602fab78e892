// Stand-in for androidx.compose.ui.unit.Density (renamed): the density the composition provides (LocalDensity).
package com.sybetra.app.core;

public interface ScreenDensity extends Density {
}
