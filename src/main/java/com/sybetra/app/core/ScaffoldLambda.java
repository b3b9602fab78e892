/*
 * Composable lambda that wraps a child SuspendFunction2 in a container chosen by variant. Most
 * variants emit one Box layout node. Each builds a modifier, materializes it, creates or reuses
 * the node, and writes the measure policy, locals, composite key hash and modifier. It then
 * invokes the child with the composer and flags 0 before closing the restart group. Variant 6
 * instead provides a copied default text style around the child. When the composer declines the
 * group, every variant skips to its end without running the child.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaffoldLambda implements SuspendFunction2 {
    public final byte variant;
    public final SuspendFunction2 block;

    public ScaffoldLambda(SuspendFunction2 block, byte variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        // variant is fixed at construction. Any value outside 0 to 6, negative bytes included,
        // takes the default branch.
        byte variant = this.variant;
        DensityScope densityScope = DensityScope.INSTANCE;
        NodeFactory nodeFactory = UiNodes.factory;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 block = this.block;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                // Any Number is accepted as flags. For example, flags 2 pass 0 and false to
                // shouldExecute, while flags 1 or 3 pass 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 0 starts from the plain DensityScope modifier, applies
                    // ShapeDefaults.defaultShape, and then appends an OffsetModifier for
                    // Alignments.outerAlign.
                    Modifier styled = ModifierUtils.withShape(densityScope, ShapeDefaults.defaultShape);
                    AlignmentValue outerAlign = Alignments.outerAlign;
                    Modifier aligned = styled.then(new OffsetModifier(outerAlign));
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    // The key hash is read from the composer before the node is set up, so it can
                    // be compared with the stored hash further down.
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, aligned);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    // A new group creates its node from UiNodes.factory; on recomposition the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when it differs from the
                    // stored value. The measure policy and locals, by contrast, are set on every
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // The child runs after the node is fully configured and before
                    // endRestartGroup, so it executes inside this node's group. It always receives
                    // flags 0, whatever this lambda was given.
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 1 differs from variant 0 only in its modifier: a WeightElement of
                    // 1.0 with its flag false, shaped by ShapeDefaults.roundedShape and offset by
                    // Alignments.innerAlign.
                    Modifier styled = ModifierUtils.withShape(new WeightElement(1.0f, false), ShapeDefaults.roundedShape);
                    AlignmentValue innerAlign = Alignments.innerAlign;
                    Modifier aligned = styled.then(new OffsetModifier(innerAlign));
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, aligned);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // The same conditional key-hash update as in variant 0. Keeping it conditional
                    // avoids rewriting an unchanged hash on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // The child is called only on the executing path; the skip branch below never
                    // reaches it.
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 2 has no shape or offset; it sizes the box through
                    // SizeModifiers.minSize with Dimens.minWidth, 0.0 and 2.
                    Modifier sized = SizeModifiers.minSize(densityScope, Dimens.minWidth, 0.0f, 2);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    // The size modifier is materialized before the node is created, so the
                    // composer reads it in the current context.
                    Modifier materialized = ComposeUtils6.materialize(composer, sized);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 3, 4 and 5 are identical. They have no size, shape or offset, and
                    // the bare DensityScope modifier is materialized directly, so the box carries
                    // only the measure policy and the child.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, densityScope);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // The plain box still invokes the child with flags 0 and then closes the group
                    // with endRestartGroup(true).
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same as variant 3. A change meant for every plain box must be made in
                    // variants 3, 4 and 5 alike.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, densityScope);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Third copy of the plain box, with the same measure policy from
                    // Alignments.boxAlign and false.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, densityScope);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // As in the other box variants, the child runs only after the modifier has
                    // been set on the node.
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 6 emits no node of its own. It reads the default typography style,
                    // copies it through StyleCopier.copy with zero and null arguments plus a fixed
                    // int, and provides the result around the child through TextStyleProvider with
                    // flags 0.
                    TextStyleProvider.provide(StyleCopier.copy(TypographyReader.read(TypographyKeys.defaultStyle, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default variant tags the box with the test tag "Container".
                    Modifier testTag = TestTags.testTag(densityScope, "Container");
                    // This is the only variant that passes true as the second argument of
                    // BoxLayouts.measurePolicy; every other box variant passes false.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlign, true);
                    int keyHash = CompositeKeys.currentHash(composer);
                    ApplyContext applyContext = composer.applyContext();
                    Modifier materialized = ComposeUtils6.materialize(composer, testTag);
                    ComposeEnvironment.current.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ParamSetter.set(ComposeKeys.setLocals, composer, applyContext);
                    SetValueBlock keyHashSetter = ComposeKeys.setCompositeKeyHash;
                    // As in the other variants, the tagged box rewrites its key hash only when it
                    // is new or the hash has changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), keyHash)) {
                        CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ParamSetter.set(ComposeKeys.setModifier, composer, materialized);
                    // The child runs inside the tagged box with flags 0, as in every other box
                    // variant.
                    block.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    // When the group is skipped, neither the test tag nor the child is applied
                    // again on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
