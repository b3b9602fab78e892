// Stand-in for material3's text field indicator-line node (renamed): its state (enabled, error, focused), the
// colour and width animatables its effects animate, and the job its effects run in; see EffectContinuation,
// README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class EffectHost {
    public boolean enabled = true;
    public boolean error;
    public boolean focused;
    /** The colours given to the field; null takes the theme's defaults. */
    public IndicatorColors colors;
    /** The indicator width when focused and when not (dp). */
    public float focusedValue = 2f;
    public float unfocusedValue = 1f;
    /** The indicator colour (a ColorPalette) and width (a FloatHolder); no colour animatable until drawn. */
    public AnimatedValue thumbnailRenderer;
    public final AnimatedValue fadeRenderer = new AnimatedValue(new FloatHolder(unfocusedValue));
    /** The node's job: its effects end with it. */
    public final CompletableJob job = JobKt.Job(null);

    /** Suspends until the node's job ends (the node is detached). */
    public Object join(Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }
}
