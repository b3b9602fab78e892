package com.sybetra.app.core;

// An element of a vector image (an SVG element): its name in the markup.
public abstract class Element {
    public abstract String getElementType();
}
