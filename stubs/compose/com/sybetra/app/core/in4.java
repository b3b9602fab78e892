// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a short renamed name (the row policy is one).
package com.sybetra.app.core;

public interface in4 extends MeasurePolicy {
}
