/*
 * Holds unrelated static helpers that share no state. mapOffset moves a single offset through a
 * Transform2, sorts the result into one of four EditType cases, and returns a position packed into
 * a long. The static initialiser fills four arrays of android attribute ids for a vector element,
 * a group, a path and a clip path once, when the class loads. closeFinally closes a resource
 * without letting a close failure hide an earlier exception. log2 unwraps a ResultValue, and
 * subtractClamped subtracts while never going below zero.
 */
package com.sybetra.app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class VectorAttributes {
    
    /**
     * Ids for the root vector element: name, tint, size, alpha, autoMirrored, tintMode and
     * viewport. When an array like this is used to obtain a TypedArray, each id's position is its
     * index there, so changing the order changes every index.
     */
    public static final int[] mapEditRange;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    
    // Ranges are packed into a long: start in the high 32 bits, end in the low 32 bits.
    public static final long mapOffset(int i2, int i3, Transform2 transform2) {
        // When i2 is -1 the transform is skipped: i3 goes into the high 32 bits and the low 32
        // bits are all ones, so casting the low word to int gives -1.
        if (i2 == -1) {
            return (long) i3 << 32 | 0xFFFFFFFFL;
        }
        // forward is 1 only when i2 > i3 and 0 otherwise, for example 0 for i2=5, i3=8. It decides
        // which bound and which edge of a transformed range each case below keeps.
        int forward = i2 <= i3 ? 0 : 1;
        StateHolder stateHolder = transform2.stateHolder;
        LayoutSnapshot snapshot;
        OffsetMapper mapper;
        // Uses the mapper from the current LayoutSnapshot when one exists. With no holder, no
        // snapshot or no mapper, i2 is treated as the collapsed range [i2, i2].
        if (stateHolder != null && (snapshot = (LayoutSnapshot) stateHolder.getValue()) != null) {
            mapper = snapshot.mapper;
        } else {
            mapper = null;
        }
        long transformedStart;
        if (mapper != null) {
            transformedStart = mapper.map(i2, false);
        } else {
            transformedStart = LayoutTextUtils.packRange(i2, i2);
        }
        // The source range and its transformed image are both checked for collapse, and that pair
        // of checks decides the edit type.
        long transformedEnd = transform2.transform(transformedStart);
        // Both collapsed gives Untransformed, both non-collapsed gives Replacement, a collapsed
        // source with a non-collapsed result gives Insertion, and anything else gives Deletion.
        // The switch that follows tests ordinal values, so it depends on the declaration order of
        // EditType.
        EditType editType = TextRanges.isCollapsed(transformedStart) && TextRanges.isCollapsed(transformedEnd)
                ? EditType.Untransformed
                : !TextRanges.isCollapsed(transformedStart) && !TextRanges.isCollapsed(transformedEnd)
                        ? EditType.Replacement
                        : TextRanges.isCollapsed(transformedStart) && !TextRanges.isCollapsed(transformedEnd)
                                ? EditType.Insertion
                                : EditType.Deletion;

        switch (editType.ordinal()) {
            case 0:
                // Ordinal 0 keeps i2 unchanged and only picks the bound: Start when i2 > i3, End
                // otherwise.
                return Position.of(i2, forward != 0 ? Bound.Start : Bound.End);

            case 1:
                // Ordinal 1: i2 stays where it is if it already sits on the relevant edge of the
                // transformed range, and otherwise snaps to the other edge. For example, with a
                // range packing (4, 9), i2=6 and i2 > i3, 6 is not 4, so the result is (9, End).
                if (forward != 0) {
                    if (i2 == (int) (transformedEnd >> 32)) {
                        return Position.of(i2, Bound.Start);
                    }
                    return Position.of((int) (transformedEnd & 0xFFFFFFFFL), Bound.End);
                }
                if (i2 == (int) (transformedEnd & 0xFFFFFFFFL)) {
                    return Position.of(i2, Bound.End);
                }
                return Position.of((int) (transformedEnd >> 32), Bound.Start);

            case 2:
                // Ordinal 2 snaps to the range's end with Start when i2 > i3, and to its start
                // with End otherwise.
                if (forward != 0) {
                    return Position.of((int) (transformedEnd & 0xFFFFFFFFL), Bound.Start);
                }
                return Position.of((int) (transformedEnd >> 32), Bound.End);

            case 3:
                // Ordinal 3 packs i2 in the same form as the i2 == -1 case, with the low word all
                // ones.
                return (long) i2 << 32 | 0xFFFFFFFFL;

            default:
                Logger2.reportUnreachable();
                return 0L;
        }

    }
    
    static {
        // The four arrays are built once in class initialisation. Each one lists name first and
        // then the attributes for its element kind.
        mapEditRange = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height,
                android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
                android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
                android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
    }

    /**
     * With a pending exception e, a failure while closing is added to e as suppressed, so e stays
     * the primary error. With no pending exception, close() runs directly and any failure it
     * throws propagates. A null closeable does nothing.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable e) {
        try {
            if (closeable != null) {
                if (e != null) {
                    try {
                        closeable.close();
                    } catch (Throwable handleResult) {
                        ErrorUtils.addSuppressed(e, handleResult);
                    }
                } else if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) closeable;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean isEnd = executor.isTerminated();
                        if (!isEnd) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!isEnd) {
                                try {
                                    isEnd = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    Checks.fail();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from close(), is rethrown unchanged, so
            // callers do not have to declare them.
            throw sneakyThrow(thrown);
        }
    }

   /**
    * Returns the payload of the source's current ResultValue. It returns null when the current
    * object is null or is of any other type.
    */
   public static final Object log2(ResultSource source) {

        Object current = source.getCurrent();
        ResultValue resultValue = null;
        if (current instanceof ResultValue) {
            resultValue = (ResultValue) current;
        }

        if (resultValue != null) {
            return resultValue.value;
        }

        return null;
    }
    
    /**
     * Returns a - b clamped at 0, for example (3, 5) gives 0 and (10, 4) gives 6.
     * Integer.MAX_VALUE is returned as it is, so subtracting from it never lowers it.
     */
    public static final int subtractClamped(int a, int b) {
        if (a == Integer.MAX_VALUE) {
            return a;
        }
        int res = a - b;
        return res < 0 ? 0 : res;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so the cast to T is not checked at runtime and the
        // original throwable object propagates. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
