/*
 * A line chart selection with four CssLength control points, each null until assigned.
 * getChartType always reports "line".
 */
package com.sybetra.app.core;

public final class LineChartSpec extends SelectionBase {
    public CssLength controlPoint1;
    public CssLength controlPoint2;
    public CssLength controlPoint3;
    public CssLength controlPoint4;

    @Override // com.sybetra.app.core.SelectionBase
    public final String getChartType() {
        return "line";
    }
}
