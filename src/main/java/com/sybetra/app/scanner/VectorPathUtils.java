/*
 * Converts a list of SVG-style path segments into commands on the android.graphics.Path held by a
 * PathBuilder, and supplies the elliptical-arc approximation those commands need, plus a separate
 * camera capability check. appendPathCommands walks the list once. It tracks the pen position, the
 * start of the current subpath and the last control point, so that relative, smooth and closing
 * segments resolve to the right coordinates. Arc segments are handed to addArcToPath, which
 * appends cubic curves straight onto the builder's path. The path is rewound first, so each call
 * replaces earlier content.
 */
package com.sybetra.app.scanner;

import android.graphics.Path;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.List;

public abstract class VectorPathUtils {
    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static final void addArcToPath(PathBuilder pathBuilder, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees to radians; 90 becomes about 1.5708.
        double theta = thetaDegrees / 180 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        // Both end points in the unit-circle space of the ellipse
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        // Chord between the mapped end points, and next its midpoint; the unit-circle centre lies
        // on the perpendicular through that midpoint.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double two = 2;
        double xm = (x0p + x1p) / two;
        double ym = (y0p + y1p) / two;
        // Squared chord length in unit space; zero means the end points coincide and nothing is
        // appended.
        double dsq = dy * dy + dx * dx;
        if (dsq != 0.0) {
            // For a unit circle the centre sits sqrt(1 - d²/4) from the chord midpoint; dividing
            // that by d gives s, so s times the chord components yields the offset. A negative
            // disc means d > 2, a chord longer than the diameter.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii are too small to reach both points: scale them up and retry
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                addArcToPath(pathBuilder, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, thetaDegrees,
                        isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // Of the two candidate centres on either side of the chord, the choice depends on
            // whether the large-arc and positive-sweep flags agree, which decides whether the arc
            // around that centre is the short or the long one.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta1 = Math.atan2(y0p - cy, x0p - cx);
            // Start angle and angular sweep around the unit-space centre; atan2 keeps the sweep
            // within (-2π, 2π).
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
            // When the sweep's sign contradicts the requested direction, go the other way round.
            // Example: unit radii from (0,0) to (2,0) put the centre at (1,0) with sweep 0 - π =
            // -π; with isPositiveArc true this becomes +π.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Centre back in drawing coordinates: undo the radius scaling, then rotate by theta.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            double four = 4;
            // At most a quarter turn per cubic segment
            int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
            double cosT = Math.cos(theta);
            double sinT = Math.sin(theta);
            double cosEta1 = Math.cos(eta1);
            double sinEta1 = Math.sin(eta1);
            double negRadiusX = -radiusX;
            double negACos = negRadiusX * cosT;
            double bSin = radiusY * sinT;
            double negASin = negRadiusX * sinT;
            double bCos = radiusY * cosT;
            // In the half-turn example, ceil(|π·4/π|) gives 4 segments of π/4 each.
            double step = sweep / segments;
            // Derivative of the ellipse point with respect to the angle at eta1, i.e. the start
            // tangent; it is carried across iterations so each segment starts with the previous
            // segment's end tangent.
            double derivX = negACos * sinEta1 - bSin * cosEta1;
            int i = 0;
            double derivY = cosEta1 * bCos + sinEta1 * negASin;
            while (i < segments) {
                double eta2 = eta1 + step;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                // End point of this segment on the rotated, scaled ellipse; its tangent follows on
                // the next two lines.
                double endX = radiusX * cosT * cosEta2 + centerX - bSin * sinEta2;
                double endY = bCos * sinEta2 + (radiusX * sinT * cosEta2 + centerY);
                double endDerivX = negACos * sinEta2 - bSin * cosEta2;
                double endDerivY = cosEta2 * bCos + sinEta2 * negASin;
                double delta = eta2 - eta1;
                double tan = Math.tan(delta / two);
                double sinDelta = Math.sin(delta);
                // Distance along the tangents that makes the cubic hug an elliptical arc of angle
                // delta; for delta π/4, tan is about 0.414 and alpha about 0.265.
                double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
                // The first control point lies alpha along the start tangent from the start, the
                // second alpha back along the end tangent from the end; values are narrowed to
                // float for Path.
                pathBuilder.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // End point, tangent and angle become the next segment's start, so x0 and y0 now
                // track the pen position rather than the caller's start point.
                x0 = endX;
                i++;
                eta1 = eta2;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Reports whether capability 0 (REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) appears
     * among the camera's request capabilities; a missing array yields false.
     */
    public static boolean supportsBackwardCompatible(CameraInfoProvider cameraInfoProvider, String cameraId)
            throws CameraWrapperException {
        // Under Robolectric the characteristics are not queried and the camera counts as
        // compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraInfoProvider.getCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraQueryException e) {
            // Query failures surface as CameraWrapperException, wrapping the original exception
            // through ErrorWrapper.
            throw new CameraWrapperException(new ErrorWrapper(e));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replays every segment in list order onto the rewound path; any segment type not handled
     * below raises UnreachableBranchException.
     */
    public static final void appendPathCommands(List list, PathBuilder pathBuilder) {
        Path path = pathBuilder.path;
        // The fill type is read before rewind and reapplied through setFillType afterwards, as 1
        // for even-odd and 0 otherwise.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        pathBuilder.setFillType(fillType);
        PathSegment previous;
        // previous starts as the first segment itself, so a leading smooth segment checks its own
        // isCubic or isQuad flag; an empty list never enters the loop.
        if (list.isEmpty()) {
            previous = ClosePathSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // ctrlX/ctrlY hold the last control point for smooth reflections, currentX/currentY the
        // pen, and segmentStart the subpath start that close returns to; all begin at the origin.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) list.get(index);
            if (segment instanceof ClosePathSegment) {
                // Close sends the pen back to the subpath start and resets the control point there
                // too.
                path.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (segment instanceof RelativeMoveSegment) {
                RelativeMoveSegment move = (RelativeMoveSegment) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move begins a new subpath, so the close target follows it.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (segment instanceof AbsoluteMoveSegment) {
                AbsoluteMoveSegment move = (AbsoluteMoveSegment) segment;
                currentX = move.x;
                currentY = move.y;
                pathBuilder.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (segment instanceof RelativeLineSegment) {
                RelativeLineSegment line = (RelativeLineSegment) segment;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof AbsoluteLineSegment) {
                AbsoluteLineSegment line = (AbsoluteLineSegment) segment;
                currentY = line.y;
                currentX = line.x;
                pathBuilder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalSegment) {
                // Horizontal and vertical segments leave the pen's other coordinate unchanged.
                float dx = ((RelativeHorizontalSegment) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof AbsoluteHorizontalSegment) {
                currentX = ((AbsoluteHorizontalSegment) segment).x;
                pathBuilder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalSegment) {
                float dy = ((RelativeVerticalSegment) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof AbsoluteVerticalSegment) {
                currentY = ((AbsoluteVerticalSegment) segment).y;
                pathBuilder.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCubicSegment) {
                RelativeCubicSegment cubic = (RelativeCubicSegment) segment;
                path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx, cubic.dy);
                // The second control point is kept in absolute form so a later smooth segment can
                // reflect it.
                ctrlX = cubic.dx2 + currentX;
                ctrlY = cubic.dy2 + currentY;
                currentX += cubic.dx;
                currentY += cubic.dy;
            } else if (segment instanceof AbsoluteCubicSegment) {
                AbsoluteCubicSegment cubic = (AbsoluteCubicSegment) segment;
                path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x, cubic.y);
                ctrlX = cubic.x2;
                ctrlY = cubic.y2;
                currentX = cubic.x;
                currentY = cubic.y;
            } else if (segment instanceof RelativeSmoothCubicSegment) {
                // The first control point mirrors the previous one if the previous segment was a cubic
                float reflectedDy;
                float reflectedDx;
                // The reflection is taken as an offset from the pen: pen (10,10) with control
                // (8,6) gives (2,4). With no cubic before it, the first control point coincides
                // with the pen.
                if (previous.isCubic) {
                    reflectedDy = currentY - ctrlY;
                    reflectedDx = currentX - ctrlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothCubicSegment cubic = (RelativeSmoothCubicSegment) segment;
                path.rCubicTo(reflectedDx, reflectedDy, cubic.dx2, cubic.dy2, cubic.dx, cubic.dy);
                ctrlX = cubic.dx2 + currentX;
                ctrlY = cubic.dy2 + currentY;
                currentX += cubic.dx;
                currentY += cubic.dy;
            } else if (segment instanceof AbsoluteSmoothCubicSegment) {
                if (previous.isCubic) {
                    // currentX/currentY briefly hold the reflected control point in absolute form:
                    // pen (10,10) and control (8,6) give (12,14). Otherwise the pen itself is the
                    // first control point. Both are overwritten with the end point right after
                    // drawing.
                    currentX = currentX * 2 - ctrlX;
                    currentY = 2 * currentY - ctrlY;
                }
                AbsoluteSmoothCubicSegment cubic = (AbsoluteSmoothCubicSegment) segment;
                path.cubicTo(currentX, currentY, cubic.x2, cubic.y2, cubic.x, cubic.y);
                ctrlX = cubic.x2;
                ctrlY = cubic.y2;
                currentX = cubic.x;
                currentY = cubic.y;
            } else if (segment instanceof RelativeQuadSegment) {
                RelativeQuadSegment quad = (RelativeQuadSegment) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx, dy);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof AbsoluteQuadSegment) {
                AbsoluteQuadSegment quad = (AbsoluteQuadSegment) segment;
                currentY = quad.y;
                currentX = quad.x;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (segment instanceof RelativeSmoothQuadSegment) {
                // The control point mirrors the previous one if the previous segment was a quad
                float reflectedDx;
                float reflectedDy;
                // Same reflection as for smooth cubics but keyed on isQuad; the reflected point is
                // saved as the control point, so a chain of smooth quads keeps reflecting.
                if (previous.isQuad) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeSmoothQuadSegment quad = (RelativeSmoothQuadSegment) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof AbsoluteSmoothQuadSegment) {
                // As with absolute smooth cubics, the pen variables first hold the reflected
                // control, which is then saved in ctrlX/ctrlY.
                if (previous.isQuad) {
                    currentX = currentX * 2 - ctrlX;
                    currentY = 2 * currentY - ctrlY;
                }
                AbsoluteSmoothQuadSegment quad = (AbsoluteSmoothQuadSegment) segment;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcSegment) {
                RelativeArcSegment arc = (RelativeArcSegment) segment;
                // For arcs ctrlX/ctrlY hold the absolute end point, so after an arc the stored
                // control equals the pen and any following reflection is zero.
                ctrlX = arc.dx + currentX;
                ctrlY = arc.dy + currentY;
                addArcToPath(pathBuilder, currentX, currentY, ctrlX, ctrlY, arc.rx, arc.ry, arc.rot, arc.largeArc,
                        arc.sweep);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (segment instanceof AbsoluteArcSegment) {
                AbsoluteArcSegment arc = (AbsoluteArcSegment) segment;
                ctrlY = arc.y;
                ctrlX = arc.x;
                addArcToPath(pathBuilder, currentX, currentY, ctrlX, ctrlY, arc.rx, arc.ry, arc.rot, arc.largeArc,
                        arc.sweep);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                throw new UnreachableBranchException();
            }
            index++;
            // Recorded after handling, so each smooth segment inspects the segment just before it.
            previous = segment;
        }
    }
}
