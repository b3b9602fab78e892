// Stand-in for androidx.compose.ui.layout.Measurable (renamed): a child a layout measures.
package com.sybetra.app.core;

public interface ResultSource extends LayoutChild {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
