// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed).
package com.sybetra.app.core;

public enum IntrinsicSize {
    Min,
    Max
}
