// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed): collects the nodes of a vector path.
// The same builder stands under other names in other files (PathSteps, and IconPathBuilder and PathCommands,
// which extend it); each command also has the short names those files call it by.
package com.sybetra.app.core;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, this builder has no reflectiveQuadTo or reflectiveQuadToRelative,
 * so it never adds a 'T' or 't' node.
 */
public class PathBuilder2 {
    /**
     * The node list is a public mutable field, whereas Compose exposes nodes only as a read-only
     * List, so code here can change the nodes without going through the builder.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder2() {
    }

    /** The decompiled default constructor (its argument is the default-value mask). */
    public PathBuilder2(byte mask) {
    }

    public ArrayList<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder2 add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder2 close() {
        return add(PathClose.INSTANCE);
    }

    public PathBuilder2 moveTo(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public PathBuilder2 moveToRelative(float dx, float dy) {
        return add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public PathBuilder2 moveRelative(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public PathBuilder2 relativeMoveTo(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public PathBuilder2 relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder2 lineTo(float x, float y) {
        return add(new PathLineTo(x, y));
    }

    public PathBuilder2 lineToRelative(float dx, float dy) {
        return add(new PathRelativeLineTo(dx, dy));
    }

    public PathBuilder2 lineRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder2 lineRel(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder2 horizontalLineTo(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public PathBuilder2 horizontalLineToRelative(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public PathBuilder2 horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder2 horizontalLineRel(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder2 verticalLineTo(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public PathBuilder2 verticalLineToRelative(float dy) {
        return add(new PathRelativeVerticalTo(dy));
    }

    public PathBuilder2 verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder2 verticalLineRel(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder2 curve(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder2 curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder2 curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder2 smoothCurve(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder2 smoothCurveRel(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder2 reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder2 quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public PathBuilder2 quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder2 arcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) {
        return add(new PathNode.ArcTo(rx, ry, theta, large, sweep, x, y));
    }

    public PathBuilder2 arcToRelative(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        return add(new PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy));
    }
}
