/*
 * Derives high-speed video frame-rate ranges for a camera from its stream configuration map. Three
 * lazy values share this instance through RangeSupplier kinds 0 to 2. getRangesForSizes answers
 * for one or two identical sizes, and getHighSpeedRanges turns a lookup failure into an empty
 * list. intersectCommon keeps the elements every list shares.
 */
package com.sybetra.app.core;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HighSpeedFpsRanges
{
    public static final Range HIGH_SPEED_FPS_RANGE;
    public final CameraInfo camera;
    public final LazyValue frameRates;
    public final LazyValue intersectedRanges;
    public final LazyValue sizeRanges;
    
    static {
        final Integer fps = 120;
        HIGH_SPEED_FPS_RANGE = new Range<>(fps, fps);
    }
    
    public HighSpeedFpsRanges(final CameraInfo camera) {
        // A null camera throws NullPointerException before the lazy values are set up.
        camera.getClass();
        this.camera = camera;
        this.sizeRanges = new LazyValue(new RangeSupplier(this, (byte)0));
        this.frameRates = new LazyValue(new RangeSupplier(this, (byte)1));
        this.intersectedRanges = new LazyValue(new RangeSupplier(this, (byte)2));
    }
    
    /**
     * Keeps the first list's order and only the elements found in every later list. For example,
     * [a,b,c], [b,c], [c,d] gives [c], and an empty input gives the empty list.
     */
    public static List intersectCommon(final List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList common = CollectionUtils.toMutableList((Collection)CollectionUtils.first(list));
        final Iterator iterator = CollectionUtils.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            common.retainAll((List)iterator.next());
        }
        return common;
    }
    
    public final Range[] getRangesForSizes(final List list) {
        list.getClass();
        final int size = list.size();
        // [s] gives every range and [s, s] only the ranges whose lower equals upper. [s, t], an
        // empty list and three or more sizes give null.
        if (1 <= size && size < 3) {
            if (CollectionUtils.distinct(list).size() == 1) {
                List ranges = this.getHighSpeedRanges((Size)list.get(0));
                // A size with no ranges also yields null rather than an empty array.
                if (ranges.isEmpty()) {
                    ranges = null;
                }
                if (ranges != null) {
                    if (list.size() == 2) {
                        final ArrayList list2 = new ArrayList<>();
                        final Iterator iterator = ranges.iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final Range range = (Range)next;
                            if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                                list2.add(next);
                            }
                        }
                        ranges = list2;
                    }
                    return (Range[])ranges.toArray(new Range[0]);
                }
                return null;
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }
    
    public final List getHighSpeedRanges(final Size obj) {
        Object highSpeedRanges;
        try {
            highSpeedRanges = ((StreamConfigurationMap)((StreamConfigWrapper)this.camera.getStreamConfig().value).value)
                    .getHighSpeedVideoFpsRangesFor(obj);
        }
        catch (final Throwable cause) {
            highSpeedRanges = new FailureResult(cause);
        }
        final Range[] array = (Range[])(highSpeedRanges instanceof FailureResult ? null : highSpeedRanges);
        return array != null ? CollectionUtils.toList(ArrayUtils2.filterNotNull(array)) : EmptyList.INSTANCE;
    }
}
