package com.sybetra.app.core;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
