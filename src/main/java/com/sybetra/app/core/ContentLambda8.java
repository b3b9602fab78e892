/*
 * Composable lambda with three behaviours chosen by variant. Variant 0 emits one padded,
 * full-width row node and places the two Action slots in it side by side: content in a row layout
 * and background in a column layout, both with the same weight. Variants 1 and 2 hand both actions
 * to OverlayUi.Content and ScannerUi.ScannerScreen instead. Arguments arrive as a Composer and an
 * Integer flag word; any other flag type throws ClassCastException.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ContentLambda8 implements SuspendFunction2 {
    public final byte variant;
    public final Action content;
    public final Action background;

    public ContentLambda8(Action content, Action background) {
        this.variant = 0;
        this.content = content;
        this.background = background;
    }

    /**
     * The int parameter is never read. Only variant sets this constructor apart from the
     * two-argument one, which always uses variant 0.
     */
    public ContentLambda8(Action content, Action background, int ignored, byte variant) {
        this.variant = variant;
        this.content = content;
        this.background = background;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        byte variant = this.variant;
        Action background = this.background;
        Action content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg;
                int intValue = (Integer) flags;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 pass 0 and false, and flags 3 pass 1 and true. If it
                // declines, the whole group is skipped and no node is touched.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DensityScope densityScope = DensityScope.INSTANCE;
                    float weight = 1.0f;
                    Modifier padded = ModifierUtils.padding(ModifierDecor.decorate(SizeModifiers.fillWidth(densityScope, 1.0f), ModifierDecor.DEFAULT), 16.0f, 12.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacingConfig(12.0f, true, new Logger2((byte) 3)), Alignments.rowAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, padded);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(UiNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and composite key hash are written and committed
                    // before the modifier. The two children are laid out only after that.
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    Integer keyHash = hashCode;
                    ParamSetter.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                    ParamSetter.commit(composer);
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // weight is the constant 1.0, so this check passes and the Float.MAX_VALUE cap
                    // leaves it at 1.0. A weight of zero or less would reach WeightChecks.fail.
                    if (!(weight > 0.0d)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement contentWeight = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ParamSetter.rowLayout(content, contentWeight, false, null, null, null, null, Arrangements.Start, composer, 805306368, 508);
                    if (!(weight > 0.0d)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement backgroundWeight = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // background gets its own WeightElement equal to the content's, built after
                    // the same check.
                    ParamSetter.columnLayout(background, backgroundWeight, false, null, null, null, null, null, Arrangements.Top, composer, 805306368, 508);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg;
                ((Integer) flags).getClass();
                // Only the type of the flag word is checked. The callee always receives
                // updateChangedFlags(1), not the incoming flags.
                OverlayUi.Content(content, background, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) arg;
                ((Integer) flags).getClass();
                ScannerUi.ScannerScreen((ComposableContent) content, (ComposableContent) background, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
