/*
 * Static helpers: turn an ImageEntry list into an array, create a wrapped ImageReader, and run a
 * bounded search over the integer steps 0 to 100.
 */
package com.sybetra.app.scanner;

import android.media.ImageReader;

import java.util.List;

public abstract class ImageUtil {

    public static final ImageEntry[] EMPTY = new ImageEntry[0];

    public static final ImageEntry[] toArrayOrEmpty(List list) {
        // Null and empty lists both return the shared zero-length EMPTY array instead of a new
        // one.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ImageEntry[] imageEntryArr = (ImageEntry[]) list.toArray(new ImageEntry[0]);
            if (imageEntryArr == null) {
                return EMPTY;
            }
            return imageEntryArr;
        }
        return EMPTY;
    }

    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }

    // Binary search over 0..100 for the step closest to 50 whose value reaches the target.
    public static RootResult searchRoot(double a, double n) {
        SearchFunction f = new SearchFunction(a, n);
        int low = 0;
        int high = 100;
        RootSolution solution = null;
        while (true) {
            if (low >= high) {
                break;
            }
            // Reaching the target within 0.01 moves toward 50: if low is at least as far from 50
            // as high, low jumps to mid; otherwise high drops to mid. Falling short moves low past
            // mid if the value is still rising, else drops high to mid. Example: for a rising
            // value that meets the target at 50, low becomes 50, high shrinks to 51, then to 50,
            // and 50 is returned.
            int mid = (low + high) / 2;
            double zMid = f.valueAt(mid);
            boolean increasing = zMid < f.valueAt(mid + 1);
            if (f.valueAt(mid) >= f.target - 0.01) {
                if (Math.abs(low - 50) >= Math.abs(high - 50)) {
                    // low equals mid only when high is low plus 1, so here the search ends at low.
                    if (low == mid) {
                        solution = SolutionFactory.create(f.start, f.target, low);
                        break;
                    }
                    low = mid;
                    continue;
                }
            } else {
                if (increasing) {
                    low = mid + 1;
                    continue;
                }
            }
            high = mid;
        }
        // If the loop ends without a match, step low is used.
        if (solution == null) {
            solution = SolutionFactory.create(f.start, f.target, low);
        }
        return new RootResult(a, n, solution);
    }
}
