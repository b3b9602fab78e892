// Stand-in for androidx.compose.foundation.layout.Arrangement's members (renamed) under the names the code reads,
// and one of the app's composables that the renaming put under the same name; see ArrangementSpec, README.md.
package com.sybetra.app.core;

public final class Arrangements {
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec DEFAULT_VERTICAL = ArrangementSpec.TOP;
    public static final ArrangementSpec END = ArrangementSpec.END;
    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec SPACE_EVENLY = ArrangementSpec.SPACE_EVENLY;
    public static final ArrangementSpec SPREAD = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec Start = ArrangementSpec.START;
    public static final ArrangementSpec TOP = ArrangementSpec.TOP;
    public static final ArrangementSpec TRAILING = ArrangementSpec.END;
    public static final ArrangementSpec Top = ArrangementSpec.TOP;
    public static final ArrangementSpec VERTICAL = ArrangementSpec.TOP;
    public static final ArrangementSpec columnArrangement = ArrangementSpec.TOP;
    public static final ArrangementSpec defaultPolicy = ArrangementSpec.START;
    public static final ArrangementSpec end = ArrangementSpec.END;
    public static final ArrangementSpec horizontal = ArrangementSpec.START;
    public static final ArrangementSpec rowArrangement = ArrangementSpec.START;
    public static final ArrangementSpec rowStart = ArrangementSpec.START;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec spaced = ArrangementSpec.TOP;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.TOP;
    public static final ArrangementSpec verticalTop = ArrangementSpec.TOP;

    private Arrangements() {
    }

    /** A clickable card (onClick, modifier) holding the content and then the slot's content. */
    public static void render(Object onClick, Object modifier, Object content, Object slot, Object composer, int changed) {
        android.widget.LinearLayout card = new android.widget.LinearLayout(ComposeViews.context(composer));
        card.setOrientation(android.widget.LinearLayout.VERTICAL);
        ComposeViews.onClick(card, onClick, true);
        ComposeViews.composer(composer).startContainer(card, modifier);
        ComposeViews.content(content, RowScopeImpl.INSTANCE, composer);
        ComposeViews.content(slot, RowScopeImpl.INSTANCE, composer);
        ComposeViews.end(composer);
    }
}
