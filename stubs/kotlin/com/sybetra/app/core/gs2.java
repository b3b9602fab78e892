// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public interface gs2 {
}
