/*
 * Layout node that measures a square switch thumb and animates its size and horizontal offset.
 * measure picks a target diameter and offset from the fixed and reverse flags. It then measures
 * the child at the current animated size. When a target differs from the value an animation is
 * already heading to, it launches a ThumbAnimation on the node's coroutine scope. onAttach starts
 * a separate node coroutine when the node joins the tree, and the child is placed through
 * PlaceBlock.
 */
package com.sybetra.app.core;

public final class ReportLayoutModifier extends BlockNode implements IntrinsicMeasurePolicy {

    public Interaction density;

    public boolean fixed;
    public boolean reverse;

    public AnimatedFloat sizeState;

    public AnimatedFloat offsetState;

    public float lastSize;
    public float lastOffset;

    public InteractionSource modifierState;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(
                this.coroutineScope(),
                null, new NodeCoroutine(this, null, (byte) 5),
                3
        );
    }

    @Override
    public final MeasureResult measure(MeasureScope measuringMeasurable, ResultSource measurable, long constraints) {
        // True only when the child reports a non-zero max intrinsic height and width for the
        // incoming bounds; in that case the larger thumb diameter is chosen.
        boolean hasBoundedWidth = measurable.maxIntrinsicHeight(ConstraintsInfo.maxWidth(constraints)) != 0
                && measurable.maxIntrinsicWidth(ConstraintsInfo.maxHeight(constraints)) != 0;
        // fixed always uses the pressed handle width. Otherwise the thumb diameter is used when
        // the check above holds or reverse is set, and the unchecked diameter in all other cases.
        float targetSize = measuringMeasurable.toPx(
                this.fixed
                        ? SwitchTokens.PRESSED_HANDLE_WIDTH
                        : (hasBoundedWidth || this.reverse) ? SwitchSizes.THUMB_DIAMETER : SwitchSizes.UNCHECKED_THUMB_DIAMETER
        );

        AnimatedFloat currentSizeState = this.sizeState;
        // While an animation exists, the child is measured at the animated value, so size changes
        // are gradual. Before any animation exists, the target is used directly.
        int side = (int) (currentSizeState != null ? ((Number) currentSizeState.currentValue()).floatValue() : targetSize);
        if (side < 0) {
            Checks.illegalArgument("width and height must be >= 0");
        }
        // Minimum and maximum are both the same side, which forces the child to an exact square.
        Placeable placeables = measurable.measure(ConstraintsFactory.fixed(side, side, side, side));

        float centeredOffset = measuringMeasurable.toPx(
                (SwitchSizes.SWITCH_HEIGHT - measuringMeasurable.toDp(targetSize)) / 2f
        );
        float visibleOffset = measuringMeasurable.toPx(
                (SwitchSizes.SWITCH_WIDTH - SwitchSizes.THUMB_DIAMETER) - SwitchSizes.THUMB_PADDING
        );

        float endOffset;
        // fixed and reverse together put the thumb at the far end minus the track outline. fixed
        // alone puts it one outline width in, and reverse alone puts it at the far end. Otherwise
        // it uses the centred offset (switch height minus thumb size) / 2.
        if (this.fixed && this.reverse) {
            endOffset = visibleOffset - measuringMeasurable.toPx(SwitchTokens.TRACK_OUTLINE_WIDTH);
        } else if (this.fixed && !this.reverse) {
            endOffset = measuringMeasurable.toPx(SwitchTokens.TRACK_OUTLINE_WIDTH);
        } else if (this.reverse) {
            endOffset = visibleOffset;
        } else {
            endOffset = centeredOffset;
        }

        AnimatedFloat sizeState = this.sizeState;
        Float sizeValue = sizeState != null ? (Float) sizeState.targetState.getValue() : null;
        // Comparing against the animation's target rather than its current value avoids
        // relaunching on every measure while an animation toward the same value is still running.
        if (sizeValue == null || sizeValue != targetSize) {
            Coroutines.launch(
                    this.coroutineScope(),
                    null, new ThumbAnimation(this, targetSize, null, (byte) 0),
                    3
            );
        }

        float offset = endOffset;
        AnimatedFloat offsetState = this.offsetState;
        Float offsetValue = offsetState != null ? (Float) offsetState.targetState.getValue() : null;
        if (offsetValue == null || offsetValue != offset) {
            Coroutines.launch(
                    this.coroutineScope(),
                    null, new ThumbAnimation(this, offset, null, (byte) 1),
                    3
            );
        }

        // Records the first target size and offset, once, while both stored values are NaN.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = targetSize;
            this.lastOffset = offset;
        }

        PlaceBlock placement = new PlaceBlock(placeables, this, offset, (byte) 2);

        return measuringMeasurable.layout(
                side,
                side,
                EmptyPermissions.INSTANCE,
                placement
        );
    }
}
