// Stand-in for androidx.compose.animation.EnterExitState (renamed): the phases of an animated visibility; see README.md.
package com.sybetra.app.core;

public enum LifecycleEvent {
    PreEnter, Visible, PostExit
}
