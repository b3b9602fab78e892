/*
 * Composable lambda whose body is chosen by arity. Case 0 draws an app tile for an AppRowItem: a
 * column holding the app's icon and its package name. Any other value builds a click action for a
 * FilePickerViewModel, remembers it, and passes it to an effect. holder and callback are cast in
 * the branch that reads them, so pairing objects with the wrong arity fails with a
 * ClassCastException at invoke time. Both branches follow the composer protocol: run when the
 * change flags demand it, otherwise skip to the group end, and return Unit either way.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposeLambda implements kotlin.jvm.functions.Function4 {

    public final byte arity;
    public final Object holder; // Primary object
    public final Object callback; // Secondary object

    public ComposeLambda(Object obj, Object other, byte arity) {

        this.arity = arity;
        this.holder = obj;
        this.callback = other;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        // Only 0 selects the tile body. Every other arity value takes the default branch.
        switch (arity) {
            case 0: {
                AppRowItem self = (AppRowItem) holder;
                AppItem entity = self.app;
                IconPainter listener = (IconPainter) callback;

                ContentScope receiver = (ContentScope) p1;
                ((Boolean) p2).getClass();
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                receiver.getClass();

                // The low bit and bits 0x81 of flags tell the composer whether the body must run
                // or whether the previous output can be reused.
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    Modifier modifier = ModifierUtils.padding(SizeModifiers.fillWidth, 2.0f, 8.0f);
                    HorizontalAlignment alignment = SearchTagValue.startOffsetZero;
                    // The tile's column uses 6dp spacing and start alignment. This is the same
                    // ColumnMeasurePolicy that sizes its icon and text.
                    ColumnMeasurePolicy measurePolicy = ColumnUtils.rememberColumnPolicy(
                            new SpacingSpec(6.0f, true, new Unreachable((byte) 3)),
                            alignment,
                            composer,
                            0x36);

                    int key = Long.hashCode(composer.compositionKey);
                    ApplyContext applyContext = composer.getCurrentContext();
                    Modifier composedModifier = ComposeUtils6.materialize(composer, modifier);
                    ComposeEnvironment.DEFAULT.getClass();
                    composer.startGroup();

                    // The first composition creates a new layout node; later recompositions reuse
                    // the existing one. Either way the measure policy, locals, key and modifier
                    // are written onto it.
                    if (composer.inserting) {
                        composer.createNode(Alignment.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ParamSetter.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ParamSetter.set(ComposeKeys.setCompositionLocals, composer, applyContext);
                    ParamSetter.set(ComposeKeys.setKey, composer, key);
                    ParamSetter.complete(composer);
                    ParamSetter.set(ComposeKeys.setModifier, composer, composedModifier);

                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The icon is 52dp square with 14dp padding. The same IconPainter is passed in
                    // two parameter slots.
                    AsyncImages.image(entity.title, entity.packageName,
                            PaddingModifiers.padding(SizeModifiers.size(emptyModifier, 52.0f), Dp.dp(14.0f)),
                            listener, listener, null, ContentScales.DEFAULT, 0.0f, composer, 36864, 31712);

                    String pkg = entity.packageName;

                    TextStyleSpec textStyleSpec = TextStyleSpec.of(
                            ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme,
                            0L,
                            StringLookup.sp(12),
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777213);

                    // The package name appears under the icon in a 68dp-wide text. Its style comes
                    // from the current theme with a 12sp font size.
                    BasicText.text(pkg, SizeModifiers.width(emptyModifier, 68.0f), 0L, 0L, null, null, 0L, new OverflowSpec(3), 0L, 2, false, 2, 2, textStyleSpec, composer, 48, 221568, 76796);

                    // This closes the group opened by startGroup above. The two calls must stay
                    // paired, or the composer's group structure breaks.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FilePickerViewModel viewModel = (FilePickerViewModel) holder;
                FileListQuery filterIndex = (FileListQuery) callback;

                LazyScope scope = (LazyScope) p1;
                ComposableContent composable = (ComposableContent) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                scope.getClass();
                composable.getClass();

                // When the caller has not supplied the change state of composable (bits 0x30
                // clear), it is computed here: 0x20 means changed, 0x10 means unchanged.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(composable) ? 0x20 : 0x10;
                }

                if (composer.shouldExecute((flags & 1), (flags & 0x91) != 0x90)) {
                    // changed is true only when the change bits for composable equal 0x20.
                    boolean changed = ((flags & 0x70) == 0x20);
                    boolean invalid = composer.changed(viewModel) | changed;

                    Object cached = composer.rememberedValue();
                    // remember block
                    if (invalid || cached == Sentinels.SENTINEL) {
                        // A new BoundAction is built only when the view model or composable
                        // changed, or nothing was cached yet. Otherwise the same click action
                        // object survives recomposition.
                        cached = new BoundAction(composable, viewModel, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    ComposableContent onClick = (ComposableContent) cached;

                    ScrollDefaults durationSet = ScrollDefaults.DEFAULT;
                    // The content lambda is created under a fixed key, so the composer can keep
                    // the same instance across recompositions.
                    ComposableLambda content = ComposableLambdas.composableLambda(1217458730, new ConnectionCallback(filterIndex, (byte) 26), composer);

                    EffectUtilsKt.effect(durationSet, onClick, content, false, composer, 0x186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
