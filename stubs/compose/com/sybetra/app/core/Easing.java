// Stand-in for androidx.compose.animation.core.Easing (renamed): maps an animation fraction to a progress.
package com.sybetra.app.core;

public interface Easing {
    float transform(float fraction);
}
