// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed; another name of DrawScope).
package com.sybetra.app.core;

public interface PaintScope extends DrawScope {
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }
}
