package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The bodies of androidx.lifecycle.compose's LifecycleStartEffect (renderEntry) and
// LifecycleResumeEffect (renderOption), as the program's restart lambdas call them: while composed,
// the owner's lifecycle is watched; when it starts (resumes) the effects run in their scope, and
// what they give back runs when it stops (pauses) or when the effect leaves the composition.
public class SettingsScreens {
    public static final void renderEntry(HasSettings owner, SettingsKey scope, s02 effects, n22 composer, int changed) {
        lifecycleEffect(owner, scope, effects, (Composer) composer, changed, PreviewKind.ON_START, PreviewKind.ON_STOP,
                228371534, (byte) 13);
    }

    public static final void renderOption(HasSettings owner, SettingsKey2 scope, s02 effects, n22 composer, int changed) {
        lifecycleEffect(owner, scope, effects, (Composer) composer, changed, PreviewKind.ON_RESUME, PreviewKind.ON_PAUSE,
                912823238, (byte) 14);
    }

    private static void lifecycleEffect(HasSettings owner, Object scope, s02 effects, Composer composer, int changed,
            PreviewKind begin, PreviewKind end, int key, byte restartKind) {
        composer.startRestartGroup(key);
        int flags = changed | (composer.changedInstance(owner) ? 4 : 2) | (composer.changed(scope) ? 32 : 16)
                | (composer.changedInstance(effects) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // DisposableEffect(owner, scope): observe while composed.
            ComposeMemoHelpers.rememberPair(owner, scope, (Function1) disposableScope -> {
                Object[] running = new Object[1];
                LifecycleEventListener observer = (source, event) -> {
                    if (event == begin) {
                        running[0] = effects.invoke(scope);
                    } else if (event == end) {
                        Object r = running[0];
                        running[0] = null;
                        finish(r);
                    }
                };
                owner.getSettings().addObserver(observer);
                return (BaseDisposable) () -> {
                    owner.getSettings().removeObserver(observer);
                    Object r = running[0];
                    running[0] = null;
                    finish(r);
                };
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DispatchFunction3(owner, scope, effects, changed, restartKind);
        }
    }

    // Runs the stop-or-dispose (pause-or-dispose) part the effects gave back.
    private static void finish(Object result) {
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
