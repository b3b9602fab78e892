/*
 * Holds two static helpers. One maps a drag handle to a point centred vertically on the text line
 * of the selection offset that the handle kind picks. The other finds a key in an array sorted by
 * hash. Positions and sizes are packed longs with a 32-bit value in each half, x in the high half.
 */
package com.sybetra.app.core;

public abstract class SelectionUtils {

    public static VectorGraphic sharedInstance;

    /**
     * Returns the constant 9205357640488583168L when the handle position equals it (ignoring the
     * top bit of each half), when the text is empty, the handle is null or no layout result
     * exists, and when x strays too far from the line.
     */
    public static final long offsetForPosition(Transform transform, DragHandleState handleState, TextLayoutState layoutState, long size) {
        long position = handleState.position();
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && transform.currentValue().text.length() != 0) {
            long selection = transform.currentValue().selection;
            HandleKind handle = handleState.handle();
            // A null handle maps to -1 and falls through to the fallback. Kinds 1 and 2 read the
            // high 32 bits of selection and kind 3 reads the low 32 bits; any other kind goes to
            // Unreachable.noBranchMatched and the method returns 0.
            int kind = handle == null ? -1 : SelectionWhenMappings.$SwitchMap$com$sybetra$app$gp$HandleKind[handle.ordinal()];
            if (kind != -1) {
                long offset;
                if (kind != 1 && kind != 2) {
                    if (kind != 3) {
                        Unreachable.noBranchMatched();
                        return 0L;
                    }
                    int start = OffsetUtils.Start;
                    offset = selection & 0xffffffffL;
                } else {
                    int start = OffsetUtils.Start;
                    offset = selection >> 32;
                }
                int offsetIndex = (int) offset;
                LaidOutText layoutResult = layoutState.layoutResult();
                if (layoutResult != null) {
                    ParagraphLayout paragraphs = layoutResult.paragraphs;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.lineForOffset(offsetIndex);
                    float left = layoutResult.lineLeft(line);
                    float right = layoutResult.lineRight(line);
                    // x is clamped to the line's horizontal extent, ordered with min and max so it
                    // works whichever of lineLeft and lineRight is larger; for example left 10,
                    // right 50 and x 60 give clampedX 50.
                    float clampedX = FloatRanges.coerceIn(x, Math.min(left, right), Math.max(left, right));
                    // A point is produced when size is zero, or when x lies no more than half of
                    // the int in size's high 32 bits (integer division) away from clampedX;
                    // otherwise the fallback constant is returned.
                    if (TextOffset.equalsPacked(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                        float top = paragraphs.lineTop(line);
                        // The vertical centre of the line: top 20 and bottom 40 give (40 - 20) / 2
                        // + 20 = 30.
                        float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                        // Packs clampedX into the high half and centerY into the low half, the
                        // same layout the handle position uses.
                        long result = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(clampedX) << 32);
                        NodeCoordinates coordinates = layoutState.textCoordinates();
                        StateResult mapped = null;
                        // Detached coordinates are treated like null, so each conversion step runs
                        // only against attached coordinates.
                        if (coordinates != null) {
                            if (!coordinates.isAttached()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                // Clamps the point into the text coordinates' visible bounds
                                // through ScanHelpers.coerceOffset.
                                result = ScanHelpers.coerceOffset(result, BoundsUtils.visibleBounds(coordinates));
                            }
                        }
                        NodeCoordinates textCoordinates = layoutState.textCoordinates();
                        if (textCoordinates != null) {
                            if (!textCoordinates.isAttached()) {
                                textCoordinates = null;
                            }
                            if (textCoordinates != null) {
                                NodeCoordinates container = (NodeCoordinates) layoutState.containerCoordinates.getValue();
                                if (container != null) {
                                    if (!container.isAttached()) {
                                        container = null;
                                    }
                                    if (container != null) {
                                        // The point is re-expressed relative to the container only
                                        // when both the text and the container coordinates are
                                        // attached; otherwise the earlier result is returned as it
                                        // stands.
                                        mapped = new StateResult(container.localPositionOf(textCoordinates, result));
                                    }
                                }
                                if (mapped != null) {
                                    result = mapped.value;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Binary-searches hashes for hash. Because several keys can share a hash, it then scans the
     * run of equal hashes forward and then backward for a key equal under ObjectUtils.areEqual. A
     * negative search result is returned unchanged. With no match in the run, the result is ~end,
     * end being the first index past the run: hashes [3, 5, 5, 5, 9] with hash 5 and no matching
     * key give ~4, which is -5.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
        int size = array.size;
        // An empty array returns -1, which is ~0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            Unreachable.indexOutOfBounds();
            return 0;
        }
        if (index < 0 || ObjectUtils.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (ObjectUtils.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && array.hashes[i] == hash; i--) {
            if (ObjectUtils.areEqual(key, array.keys[i])) {
                return i;
            }
        }
        return ~end;
    }
}
