// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name (a box's policy, as k50.c gives
// it); BoxMeasurePolicy implements it; see README.md.
package com.sybetra.app.core;

public interface g83 {
}
