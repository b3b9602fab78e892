package com.sybetra.app.core;

// A reusable part of a vector image (an SVG symbol-like container): its name in the markup.
public abstract class SymbolBase {
    public abstract String getSymbolType();
}
