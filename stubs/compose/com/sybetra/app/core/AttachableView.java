// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder as the snapshot observer sees it (renamed):
// an attached holder re-runs its update; AndroidViewLayout is the holder.
package com.sybetra.app.core;

public interface AttachableView {
    boolean isAttachedToWindow();

    /** Runs the holder's update callback on its view. */
    void refresh();
}
