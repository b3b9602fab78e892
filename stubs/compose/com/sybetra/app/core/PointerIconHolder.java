// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (renamed): what shows pointer icons, read from
// a composition local (none here: no pointer); AndroidPointerIconHolder implements it; see README.md.
package com.sybetra.app.core;

public interface PointerIconHolder {
}
