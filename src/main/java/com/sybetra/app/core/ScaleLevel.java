package com.sybetra.app.core;

// The zoom levels a double tap cycles through (Min, Mid, Max, then Min again).
public enum ScaleLevel {
    Min, Mid, Max
}
