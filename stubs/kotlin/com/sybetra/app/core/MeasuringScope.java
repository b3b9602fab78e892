// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed; another name of MeasureScope, which it extends); see README.md.
package com.sybetra.app.core;

public interface MeasuringScope extends MeasureScope {
}
