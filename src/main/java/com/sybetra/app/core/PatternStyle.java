/*
 * Style record for a pattern element: optional fill and closed flags, a transform, four CSS-length
 * points and a label; typeName reports "pattern".
 */
package com.sybetra.app.core;

import android.graphics.Matrix;

public final class PatternStyle extends StyleBase implements Styled {
    public Boolean filled;
    public Boolean closed;
    public Matrix transform;
    public CssLength startPoint;
    public CssLength controlPoint;
    public CssLength middlePoint;
    public CssLength endPoint;
    public String label;

    @Override
    public final String typeName() {
        return "pattern";
    }
}
