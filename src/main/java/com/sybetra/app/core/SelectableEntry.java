package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

// A selectable text (Compose's MultiWidgetSelectionDelegate): a SelectableItem that also gives its
// current text layout through layoutSource (null while the text is not laid out).
public class SelectableEntry extends SelectableItem {
    public final Function0 layoutSource;

    public SelectableEntry(long selectableId, Function0 layoutSource) {
        super(selectableId);
        this.layoutSource = layoutSource;
    }
}
