// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed, obfuscated name): where a laid-out element
// sits; nothing is laid out by the stand-in renderer; see README.md.
package com.sybetra.app.core;

public interface xn3 {
}
