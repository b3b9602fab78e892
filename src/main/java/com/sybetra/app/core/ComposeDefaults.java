/*
 * Holds a default ScreenSettings built once when the class loads, plus a composable helper that
 * remembers a saveable CachedState.
 */
package com.sybetra.app.core;

public abstract class ComposeDefaults {
    public static final ScreenSettings DEFAULT_SETTINGS;
    // The composer's empty-slot marker (what rememberedValue() gives for an empty slot), under the
    // slot type the toggle box compares with.
    public static final EmptySlot EMPTY = (Object) Sentinels.SENTINEL instanceof EmptySlot ? (EmptySlot) (Object) Sentinels.SENTINEL : null;

    static {
        DefaultsFunction defaultsFunction = new DefaultsFunction((byte) 1);
        ScopeHandle scope = ComposeUtils.withDefaultJob(CoroutineContexts.base);
        DensityImpl emptyDensity = DensityFactory.unitScale();
        long DefaultConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // Created once and shared; apart from the scope, density and function made above, every
        // argument is a zero, false, null, empty or vertical default.
        DEFAULT_SETTINGS = new ScreenSettings(
                null,
                0,
                false,
                0.0f,
                defaultsFunction,
                0.0f,
                false,
                scope,
                emptyDensity,
                DefaultConstraints,
                0,
                EmptyItems.INSTANCE,
                0,
                0,
                0,
                Axis.Vertical,
                0,
                0);
    }

    public static final CachedState rememberCachedValue(UiComposer composer) {
        Object[] objArr = new Object[0];
        StateSaver act = CachedState.SAVER;
        boolean invalid = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // A new StateFactory is stored only on first composition, when the slot still holds the
        // sentinel, or when the composer reports a change.
        if (invalid || rememberedValue == Sentinels.SENTINEL) {
            rememberedValue = new CachedStateInit((byte) 18);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered factory is passed to SaveableStates.remember together with
        // CachedState.SAVER and an empty input array.
        return (CachedState)
                SaveableStates.remember(
                        objArr,
                        act,
                        (Action) rememberedValue,
                        composer,
                        0);
    }
}
