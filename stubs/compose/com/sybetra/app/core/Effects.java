// Stand-in for androidx.compose.runtime.EffectsKt (renamed): LaunchedEffect, SideEffect and
// DisposableEffect as the composer runs them: a launched block runs in the composition's coroutine
// scope (main looper) from when it is remembered until its keys change or it leaves; see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }: block is a suspend lambda (scope, continuation). */
    public static void launchedEffect(Object block, Object composer, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object kept = c.rememberedValue();
        if (changed || kept == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new Launched(c, block));
        }
    }

    /** SideEffect(effect): runs after the pass. */
    public static void sideEffect(Object effect, Object composer) {
        ((ComposerImpl) composer).recordSideEffect(() -> kn0.invokeBlock(effect));
    }

    /** A launched block: started when remembered, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final ComposerImpl composer;
        private final Object block;
        private Job job;

        Launched(ComposerImpl composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.compositionContext),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> kn0.invokeBlock(block, scope, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
