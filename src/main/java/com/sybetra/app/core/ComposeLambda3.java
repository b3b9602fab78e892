/*
 * Each variant renders the same ContentSlot. Variants 0 to 2 call ContentHost.show with a
 * forced-changed flag, and the default branch calls slot.draw directly. Variant 3 first installs a
 * remembered view effect that depends on the current dark-theme setting, and the one-argument
 * constructor selects it. invoke receives the Composer and the boxed changed bits, and always
 * returns Unit.
 */
package com.sybetra.app.core;

import android.view.View;
import kotlin.Unit;

/** Composable lambdas around a {@link ContentSlot}, selected by {@link #variant}. */
public final class ComposeLambda3 implements SuspendFunction2 {
    public final byte variant;
    public final ContentSlot content;

    // Variant 21: restarts ComposeUtils3.installItem with its first arguments.
    public final InstallRequest installRequest;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeLambda3(ContentSlot content) {
        variant = 3;
        this.content = content;
        this.installRequest = null;
        this.modifier = null;
        this.changedFlags = 0;
    }

    public ComposeLambda3(InstallRequest installRequest, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.content = null;
        this.installRequest = installRequest;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    /**
     * flags is ignored; only variant and content are stored.
     */
    public ComposeLambda3(ContentSlot content, int flags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.installRequest = null;
        this.modifier = null;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        ContentSlot slot = content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (b) {
            case 21:
                ComposeUtils3.installItem(installRequest, modifier, composer, FlagUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            case 0:
                {
                    // getClass on the boxed Integer only forces a null check, since these variants
                    // never read its value.
                    changed.getClass();
                    ContentHost.show(slot, composer, FlagUtils.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    changed.getClass();
                    ContentHost.show(slot, composer, FlagUtils.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    changed.getClass();
                    ContentHost.show(slot, composer, FlagUtils.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    int intValue = changed;
                    // The low two bits of changed decide whether the body runs; otherwise the
                    // whole group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean darkTheme = ThemeUtils.isDarkTheme(composer);
                        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                        // A non-short-circuit | is used so both changed checks run and record
                        // their values on every composition.
                        boolean inputsChanged = composer.changedInstance(view) | composer.changedFlag(darkTheme);
                        Object effect = composer.rememberedValue();
                        // A new ViewEffect is built only when the view or theme changed or nothing
                        // has been remembered yet; otherwise the stored one is reused.
                        if (inputsChanged || effect == Sentinels.SENTINEL) {
                            effect = new ViewEffect(view, darkTheme, (byte) 4);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeMemoHelpers.sideEffect((Action) effect, composer);
                        // Passes 0 as flags, whereas the other variants pass changedFlags(1).
                        ContentHost.show(slot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    slot.draw(FlagUtils.changedFlags(1), composer);
                    return unit;
                }
        }
    }
}
