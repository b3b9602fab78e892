// Stand-in for androidx.compose.foundation.layout.Arrangement and its implementations (Start, End, Center, Top,
// Bottom, SpaceBetween, SpaceEvenly, SpaceAround, spacedBy): positions the children of a row or column; every
// other name of Arrangement is an interface it implements; see README.md.
package com.sybetra.app.core;

/**
 * Positions the children of a row or column; unlike Compose, a right-to-left row here keeps the
 * children packed from the left edge in reverse order, so Start sits left and End right, where
 * Compose puts Start at the right and End at the left.
 */
public class ArrangementSpec implements Arrangement, VerticalArrangement, HorizontalArrangement, LayoutArrangement, Spacing {
    public static final int START_KIND = 0;
    public static final int END_KIND = 1;
    public static final int CENTER_KIND = 2;
    public static final int SPACE_BETWEEN_KIND = 3;
    public static final int SPACE_EVENLY_KIND = 4;
    public static final int SPACE_AROUND_KIND = 5;

    public static final ArrangementSpec START = new ArrangementSpec(START_KIND, 0f);
    public static final ArrangementSpec TOP = START;
    public static final ArrangementSpec END = new ArrangementSpec(END_KIND, 0f);
    public static final ArrangementSpec BOTTOM = END;
    public static final ArrangementSpec CENTER = new ArrangementSpec(CENTER_KIND, 0f);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec(SPACE_BETWEEN_KIND, 0f);
    public static final ArrangementSpec SPACE_EVENLY = new ArrangementSpec(SPACE_EVENLY_KIND, 0f);
    public static final ArrangementSpec SPACE_AROUND = new ArrangementSpec(SPACE_AROUND_KIND, 0f);
    public static final ArrangementSpec center = CENTER;
    public static final ArrangementSpec top = TOP;

    public final int kind;
    public final float spacing;
    /** For spacedBy: where the group of children sits (an alignment, may be null: start). */
    public final Object alignment;

    protected ArrangementSpec(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space, rtlMirror, alignment). */
    public ArrangementSpec(float spacing, boolean rtlMirror, Object alignment) {
        this.kind = START_KIND;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static ArrangementSpec spacedBy(float spacing) {
        return new ArrangementSpec(spacing, true, null);
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl || layoutDirection == ColorMode.Rtl;
        if (rtl) {
            // Right to left: lay out the reversed row, then mirror.
            int n = sizes.length;
            int[] reversed = new int[n];
            for (int i = 0; i < n; i++) {
                reversed[i] = sizes[n - 1 - i];
            }
            int[] pos = new int[n];
            arrange(density, totalSize, reversed, pos);
            for (int i = 0; i < n; i++) {
                outPositions[n - 1 - i] = pos[i];
            }
        } else {
            arrange(density, totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        arrange((Object) scope, totalSize, sizes, (Object) layoutDirection, outPositions);
    }

    @Override
    public void arrangeHorizontal(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrange((Object) scope, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a Density argument the dp spacing is used as pixels; Compose always converts it
        // by the screen density.
        int gap = Math.round(spacing * densityOf(density));
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int n = sizes.length;
        if (gap > 0 || spacing != 0f) {
            used += Math.max(0, n - 1) * gap;
            int start = 0;
            if (alignment != null) {
                start = Math.round((totalSize - used) * (1 + biasOf(alignment)) / 2f);
            }
            int x = start;
            // Unlike Compose's spacedBy, which clamps each position so the child ends inside
            // totalSize, overflowing children are not pulled back.
            for (int i = 0; i < n; i++) {
                outPositions[i] = x;
                x += sizes[i] + gap;
            }
            return;
        }
        float free = totalSize - used;
        switch (kind) {
            case END_KIND:
                ArrangementMath.placeAt(free, sizes, outPositions, 0f);
                break;
            case CENTER_KIND:
                ArrangementMath.placeAt(free / 2f, sizes, outPositions, 0f);
                break;
            case SPACE_BETWEEN_KIND:
                ArrangementMath.placeAt(0f, sizes, outPositions, n > 1 ? free / (n - 1) : 0f);
                break;
            case SPACE_EVENLY_KIND:
                ArrangementMath.placeAt(free / (n + 1), sizes, outPositions, free / (n + 1));
                break;
            case SPACE_AROUND_KIND:
                ArrangementMath.placeAt(n > 0 ? free / n / 2f : 0f, sizes, outPositions, n > 0 ? free / n : 0f);
                break;
            default:
                ArrangementMath.placeInOrder(totalSize, sizes, outPositions, false);
                break;
        }
    }

    private static float densityOf(Object density) {
        return density instanceof Density ? ((Density) density).getDensity() : 1f;
    }

    private static float biasOf(Object alignment) {
        try {
            return alignment.getClass().getField("bias").getFloat(alignment);
        } catch (ReflectiveOperationException e) {
            return -1f;
        }
    }
}
