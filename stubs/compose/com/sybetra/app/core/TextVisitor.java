// Stand-in for the SVG renderer's text visitor (renamed); see TextWidthMeasurer, README.md.
package com.sybetra.app.core;

/** Visits the pieces of a text element. */
public abstract class TextVisitor {
    public abstract void visitText(String text);

    public boolean doTextContainer(Object element) {
        return true;
    }
}
