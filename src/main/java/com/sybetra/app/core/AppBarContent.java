/*
 * Composable content lambda with two behaviours selected by a kind byte. Kind 0 draws padded,
 * weighted content through LocalThemeProvider, using the theme colours and the current text style,
 * with a remembered SettingsUpdateAction as its callback. Any other kind draws the storage
 * analysis screen and gives it, as remembered content, a new AppBarContent of kind 0 that shares
 * this instance's scope, tokens and listState, so the second kind hosts the first.
 */
package com.sybetra.app.core;

public final class AppBarContent implements SuspendFunction2 {
    public final byte kind;
    public final ScrollPosition scope;
    public final Item tokens;
    public final CoroutineContextKey listState;

    public AppBarContent(ScrollPosition scrollPosition, Item item, CoroutineContextKey coroutineContextKey, byte kind) {
        this.kind = kind;
        this.scope = scrollPosition;
        this.tokens = item;
        this.listState = coroutineContextKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineContextKey coroutineContextKey = this.listState;
        ScrollPosition scrollPosition = this.scope;
        switch (kind) {
            case 0:
                CompositionHandle composer = (CompositionHandle) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bits of changedArg go to shouldExecute; when it declines, the group is
                // skipped and nothing is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Starts from SizeModifiers.FILL, applies ColumnHelpers.weight with the scope,
                    // then adds 16.0 padding.
                    ModifierChain padding = ModifierUtils.padding(ColumnHelpers.weight(SizeModifiers.FILL, scrollPosition, true), 16.0f);
                    // Copies the theme colours and the current text style into a style value; the
                    // trailing constant is passed unchanged.
                    CompositionLocalValue style = CompositionLocalValue.create(((Theme) composer.consume(ThemeLocals.LOCAL)).colors, ((Dimens) composer.consume(ContentLocals.LOCAL)).textStyle, 0L, null, FontStyles.DEFAULT, 0L, 0L, null, 16777182);
                    boolean changed = composer.changed(coroutineContextKey);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when listState changed or nothing was remembered
                    // yet, so the same callback instance is kept across recompositions.
                    if (changed || rememberedValue == Sentinels.SENTINEL) {
                        rememberedValue = new SettingsUpdateAction(coroutineContextKey, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // tokens, the padded modifier, the remembered action and the style go to
                    // LocalThemeProvider; the other arguments are constants.
                    LocalThemeProvider.provide(this.tokens, padding, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Callback3) rememberedValue, style, composer, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                CompositionHandle composer2 = (CompositionHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // The same changedArg bit test as kind 0 decides whether the screen is drawn or
                // the group is skipped.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a kind-0 copy of this lambda, under a fixed numeric key, as the
                    // content the screen draws.
                    StorageAnalysisScreens.storageAnalysisScreen(null, ComposableLambdas.rememberScope(1417086094, new AppBarContent(this.scope, this.tokens, this.listState, (byte) 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
