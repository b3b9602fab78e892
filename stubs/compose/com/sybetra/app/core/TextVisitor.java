// Stand-in for the SVG renderer's text visitor (renamed); see TextWidthMeasurer, README.md.
package com.sybetra.app.core;

/** Visits the pieces of a text element. */
public interface TextVisitor {
    void visitText(String text);

    default boolean doTextContainer(Object element) {
        return true;
    }
}
