/*
 * Captures a fixed set of arguments at construction. Each time invoke is called with two objects,
 * it passes those arguments to hv7.d together with the first object cast to n22. The two flag
 * fields are passed through b28.d on every call before use.
 */
package com.sybetra.app.core;

public final class ContentInvoker2 extends pr2 implements g12 {
    public final cf3 modifier;
    public final nc arrangement;
    public final float startPadding;
    public final float topPadding;
    public final int minWidth;
    public final int minHeight;
    public final ey0 colorValue;
    public final dh4 shapeValue;
    public final float borderWidth;
    public final dy0 textStyle;
    public final long timeoutMillis;
    public final ch4 contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker2(cf3 modifier, nc arrangement, float startPadding, float topPadding, int minWidth, int minHeight, ey0 colorValue, dh4 shapeValue, float borderWidth, dy0 textStyle, long timeoutMillis, ch4 contentPadding, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.colorValue = colorValue;
        this.shapeValue = shapeValue;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.timeoutMillis = timeoutMillis;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n22 composer = (n22) composerObj;
        ((Number) changedObj).intValue();
        // changedFlags has its lowest bit forced on before b28.d, so 6 becomes 7; defaultFlags
        // goes to b28.d unchanged.
        int updated1 = b28.d(changedFlags | 1);
        int updated2 = b28.d(defaultFlags);
        hv7.d(modifier, arrangement, startPadding, topPadding, minWidth, minHeight, colorValue, shapeValue, borderWidth, textStyle, timeoutMillis, contentPadding, composer, updated1, updated2);
        // Every call returns l36.a; nothing from hv7.d is passed back.
        return l36.a;
    }
}
