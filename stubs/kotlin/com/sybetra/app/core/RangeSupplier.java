// Stand-in for the lazy initializers of HighSpeedFpsRanges (a merged () -> T lambda, renamed): 0 the high-speed video
// sizes, 1 the high-speed fps ranges, 2 the fps ranges every size supports; see README.md.
package com.sybetra.app.core;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RangeSupplier implements Action {
    public final HighSpeedFpsRanges owner;
    public final byte kind;

    public RangeSupplier(HighSpeedFpsRanges owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private StreamConfigurationMap map() {
        return (StreamConfigurationMap) ((StreamConfigWrapper) owner.camera.getStreamConfig().value).value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Size[] sizes = map().getHighSpeedVideoSizes();
                return sizes == null ? new ArrayList<Size>() : new ArrayList<>(Arrays.asList(sizes));
            }
            case 1: {
                Range<Integer>[] ranges = map().getHighSpeedVideoFpsRanges();
                return ranges == null ? new ArrayList<Range<Integer>>() : new ArrayList<>(Arrays.asList(ranges));
            }
            default: {
                List<List> perSize = new ArrayList<>();
                for (Object size : (List) owner.sizeRanges.getValue()) {
                    perSize.add(owner.getHighSpeedRanges((Size) size));
                }
                return HighSpeedFpsRanges.intersectCommon(perSize);
            }
        }
    }
}
