// Part of the Compose stand-in (androidx.compose.ui.graphics.vector.PathNode): one command of a vector path.
// PathLineTo, PathRelativeLineTo, PathRelativeVerticalTo and PathClose are its renamed subclasses; the
// other kinds are nested here.
package com.sybetra.app.core;

import java.util.Arrays;

/**
 * Compose's PathNode also carries isCurve and isQuad flags; this one keeps only the command letter
 * and its arguments.
 */
public abstract class PathNode {
    /** The command's letter as in SVG path data (upper case absolute, lower case relative). */
    public final char command;
    public final float[] args;

    protected PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    /** SVG path data for this command, e.g. "L 4.0 8.0". */
    @Override
    public String toString() {
        // Compose's node data classes print in a form such as LineTo(x=4.0, y=8.0); this prints
        // the SVG letter and the arguments instead.
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        return sb.toString();
    }

    public static class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super('M', x, y);
            this.x = x;
            this.y = y;
        }
    }

    public static class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super('m', dx, dy);
        }
    }

    public static class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super('H', x);
        }
    }

    public static class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super('h', dx);
        }
    }

    public static class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super('V', y);
        }
    }

    public static class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super('C', x1, y1, x2, y2, x3, y3);
        }
    }

    public static class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super('c', dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super('S', x1, y1, x2, y2);
        }
    }

    public static class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super('s', dx1, dy1, dx2, dy2);
        }
    }

    public static class QuadTo extends PathNode {
        public QuadTo(float x1, float y1, float x2, float y2) {
            super('Q', x1, y1, x2, y2);
        }
    }

    public static class RelativeQuadTo extends PathNode {
        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            super('q', dx1, dy1, dx2, dy2);
        }
    }

    public static class ArcTo extends PathNode {
        public ArcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) {
            // The two flags are stored in args as 1.0 or 0.0 and have no named fields, unlike
            // Compose's ArcTo, which exposes them as boolean properties.
            super('A', rx, ry, theta, large ? 1 : 0, sweep ? 1 : 0, x, y);
        }
    }

    public static class RelativeArcTo extends PathNode {
        public RelativeArcTo(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
            super('a', rx, ry, theta, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
        }
    }
}
