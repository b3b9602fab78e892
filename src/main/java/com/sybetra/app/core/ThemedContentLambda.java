/*
 * Provides one Callback2 class for two composable bodies, selected by kind. Kind 0 emits a layout
 * node that fills its parent and has a top-start box measure policy. It then provides content
 * through Surfaces, wrapped in an ItemEffect. Kind 1 renders content directly. The int given to
 * the second constructor is not stored; only kind records which constructor was used.
 */
package com.sybetra.app.core;

public final class ThemedContentLambda implements Callback2 {
    public final byte kind;
    public final ThemedContent content;

    public ThemedContentLambda(ThemedContent content) {
        kind = 0;
        this.content = content;
    }

    public ThemedContentLambda(ThemedContent content, int changed) {
        kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // Skips when both low flag bits show nothing changed and skipping is allowed.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier modifier = SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0F);
                        MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and updated.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, composite key hash and modifier are applied in
                        // this order. The hash is set before applyHash runs.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, measureRule);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(NodeSetters.compositeHash, composer, hashValue);
                        NodeUpdater.applyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        Surfaces.provide(ComposableLambdas.lambda(-326311479, new ItemEffect(content, (byte) 13), composer),
                                composer, 6);
                        // Closes the reusable node group that startReusableNode opened.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    // The incoming value is only null-checked. Rendering always uses fresh flags
                    // from ChangedFlags.update(1).
                    content.render(ChangedFlags.update(1), composer);
                    return unit;
                }
        }
    }
}
