// Stand-in for androidx.compose.foundation.layout.LayoutOrientation (renamed).
package com.sybetra.app.core;

public enum LayoutAxis {
    Horizontal,
    Vertical
}
