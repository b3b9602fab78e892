/*
 * Two-argument function whose behavior is chosen by the tag byte given at construction. Each case
 * casts its arguments to the types it expects, so a wrong type throws ClassCastException. Several
 * groups of cases exist. One compares two TreeNodes, several run render functions against a
 * UiComposer, and some forward to ResultSource methods. Cases 19 to 21 are fold steps over
 * ContextElements, and others turn saved pairs into lists. Tags above 23 hand arg1 to
 * ComposeKeys.SINK.
 */
package com.sybetra.app.core;

public final class LambdaDispatcher2 implements TwoArgFunction {
    public final byte tag;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.tag;
        Object obj = null;
        boolean flag = false;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                // Returns the first argument that is not null, or arg2, which may itself be null.
                return arg1 != null ? arg1 : arg2;
            case 1:
                TreeNode node = (TreeNode) arg1;
                TreeNode other = (TreeNode) arg2;
                Object zero = 0.0F;
                NodeConfig config = node.config;
                PropertyKey orderKey = PreferenceKeyDefs.ORDER_KEY;
                // A missing order value sorts as 0.
                Object firstOrder = config.entries.get(orderKey);
                float floatValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
                Object secondOrder = other.config.entries.get(orderKey);
                // Comparator result. An order of 2.0 against a missing order compares 2.0 with 0.0
                // and gives 1.
                return Float.compare(floatValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
            case 2:
                SaveScope saveScope = (SaveScope) arg1;
                // Only arg2 is used. The current value of its model is returned as a SavedValue.
                return (SavedValue) ((SavedHolder) arg2).model.current.getValue();
            case 3:
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                // Boxing the int in arg2 checks its type, but its value is never used, and every
                // render call here passes updateChangedFlags(1).
                LayoutPieces.renderBlock(FlagUtils.updateChangedFlags(1), composer);
                return unit;
            case 4:
                UiComposer composer2 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSet.renderPrimary(FlagUtils.updateChangedFlags(1), composer2);
                return unit;
            case 5:
                UiComposer composer3 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSet.renderAlternate(FlagUtils.updateChangedFlags(1), composer3);
                return unit;
            case 6:
                PreviewSet.renderAlternate(FlagUtils.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 7:
                UiComposer composer4 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSet.renderPrimary(FlagUtils.updateChangedFlags(1), composer4);
                return unit;
            case 8:
                UiComposer composer5 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSet.renderCompact(FlagUtils.updateChangedFlags(1), composer5);
                return unit;
            case 9:
                UiComposer composer6 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSet.renderCompact(FlagUtils.updateChangedFlags(1), composer6);
                return unit;
            case 10:
                UiComposer composer7 = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PreviewSetExtra.renderExtra(FlagUtils.updateChangedFlags(1), composer7);
                return unit;
            case 11:
                PreviewSetExtra.renderExtra(FlagUtils.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 12:
                PreviewSetExtra.renderExtra(FlagUtils.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 13:
                UiComposer composer8 = (UiComposer) arg1;
                // Bit 0 of arg2 and whether its low two bits differ from 2 decide between starting
                // and ending an empty group or skipping to the group end.
                if (composer8.shouldExecute(((Number) arg2).intValue() & 1, (((Number) arg2).intValue() & 3) != 2)) {
                    composer8.startGroup(2028083957);
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                ResultSource initiator = (ResultSource) arg1;
                Integer result = (Integer) arg2;
                // Cases 14 to 17 differ only in which ResultSource method gets the Integer.
                return initiator.lookup(result);
            case 15:
                ResultSource initiator2 = (ResultSource) arg1;
                Integer result2 = (Integer) arg2;
                return initiator2.select(result2);
            case 16:
                ResultSource initiator3 = (ResultSource) arg1;
                Integer result3 = (Integer) arg2;
                return initiator3.resolve(result3);
            case 17:
                ResultSource initiator4 = (ResultSource) arg1;
                Integer result4 = (Integer) arg2;
                return initiator4.fetch(result4);
            case 18:
                SaveScope saveScope2 = (SaveScope) arg1;
                PagerSnapshot pagerSnapshot = (PagerSnapshot) arg2;
                // Produces a two-element list: the current offset, then true only when the axis is
                // Vertical.
                return ListBuilders.listOf(pagerSnapshot.offset.get(), ((ScrollAxis) pagerSnapshot.axis.getValue()) == ScrollAxis.Vertical ? true : flag);
            case 19:
                // Counts thread-bound elements; a zero count is replaced by the element itself.
                ContextElement connectable = (ContextElement) arg2;
                if (connectable instanceof ThreadBoundElement) {
                    boolean isInteger = arg1 instanceof Integer;
                    if (isInteger) {
                        obj = (Integer) arg1;
                    }
                    // Trace of the accumulator arg1. It starts at 0, and the first thread-bound
                    // element replaces it with that element. The element is not an Integer, so
                    // level stays 1 and the next element gives 2, then 3. Non-thread-bound
                    // elements leave the accumulator unchanged.
                    int level = 1;
                    if (obj != null) {
                        level = (Integer) obj;
                    }
                    if (level == 0) {
                        arg1 = connectable;
                    }
                    else {
                        arg1 = level + 1;
                    }
                }
                return arg1;
            case 20:
                ThreadBoundElement compat = (ThreadBoundElement) arg1;
                ContextElement connectable2 = (ContextElement) arg2;
                // Keeps the first thread-bound element found. The accumulator stays null until one
                // turns up.
                if (compat != null) {
                    arg1 = compat;
                }
                else if (connectable2 instanceof ThreadBoundElement) {
                    arg1 = (ThreadBoundElement) connectable2;
                }
                return arg1;
            case 21:
                ThreadStateRecord state = (ThreadStateRecord) arg1;
                ContextElement connectable3 = (ContextElement) arg2;
                if (connectable3 instanceof ThreadBoundElement) {
                    ThreadBoundElement compat2 = (ThreadBoundElement) connectable3;
                    Object value = compat2.captureValue();
                    ExecutionContext owner = state.context;
                    int index = state.index;
                    // The value and its element share one index, and the index moves on only after
                    // both are written. The arrays must have room for every thread-bound element
                    // in the fold, or the write throws ArrayIndexOutOfBoundsException.
                    state.values[index] = value;
                    ThreadBoundElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = compat2;
                }
                return state;
            case 22:
                SaveScope saveScope3 = (SaveScope) arg1;
                SavedPair savedPair = (SavedPair) arg2;
                // Cases 22 and 23 turn a pair into a two-element list, first or start before
                // second or end.
                return ListBuilders.listOf(savedPair.first, savedPair.second);
            case 23:
                SaveScope saveScope4 = (SaveScope) arg1;
                RangeBound[] bounds = new RangeBound[2];
                RangePair rangePair = (RangePair) arg2;
                bounds[0] = rangePair.start;
                bounds[1] = rangePair.end;
                return ListBuilders.listOf(bounds);
            default:
                // Reached for every tag above 23. arg2 must be a UnitResult, and only arg1 reaches
                // the sink.
                ValueConsumer consumer = ComposeKeys.SINK;
                UnitResult unit2 = (UnitResult) arg2;
                consumer.invoke(arg1);
                return unit;
        }
    }

    /**
     * The int argument is ignored, and only the byte sets the behavior.
     */
    public LambdaDispatcher2(int i, byte b) {
        this.tag = b;
    }

    public LambdaDispatcher2(byte b) {
        this.tag = b;
    }

    /**
     * The string is ignored, and this constructor always gives tag 13.
     */
    public LambdaDispatcher2(String str) {
        this.tag = (byte) 13;
    }
}
