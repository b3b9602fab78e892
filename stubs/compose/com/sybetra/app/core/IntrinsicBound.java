// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (renamed): which intrinsic size is asked.
package com.sybetra.app.core;

public enum IntrinsicBound {
    Min,
    Max
}
