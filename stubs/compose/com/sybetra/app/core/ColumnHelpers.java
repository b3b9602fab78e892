// Stand-in for Column's measure policy, scroll state and scroll modifiers, and the app's icon button (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    /** rememberScrollState(): a scroll state at 0, kept by the composer at this position. */
    public static WeightElement rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = new WeightElement(new RowScope(0));
            c.updateRememberedValue(value);
        }
        return (WeightElement) value;
    }

    /** Modifier.horizontalScroll(state, reverse): the plain views do not scroll, so the chain is kept. */
    public static Modifier horizontalScroll(Object modifier, Object state, boolean reverse) {
        return Modifier.of(modifier);
    }

    /** Modifier.verticalScroll(state, reverse). */
    public static Modifier weight(Object modifier, Object state, boolean reverse) {
        return Modifier.of(modifier);
    }

    /** The app's icon button: onClick, modifier, shape, tint, background, ..., icon content. */
    public static void button(Object onClick, Object modifier, Object shape, Object tint, Object background, Object a, Object content,
                              Object composer, int changed, int changed1, int defaults) {
        ComposeViews.clickableBox(composer, onClick, modifier, true, content);
    }

    public static void button(Object onClick, Object modifier, Object shape, Object tint, Object background, Object a, Object content,
                              Object composer, int changed, int defaults) {
        ComposeViews.clickableBox(composer, onClick, modifier, true, content);
    }
}
