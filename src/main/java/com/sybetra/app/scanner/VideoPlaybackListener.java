/*
 * Video playback callbacks: end, pause and start are required, while mute and play default to
 * doing nothing.
 */
package com.sybetra.app.scanner;

public abstract class VideoPlaybackListener {
    public abstract void onVideoEnd();
    public abstract void onVideoPause();
    public abstract void onVideoStart();

    public void onVideoMute(boolean isMute) {}
    public void onVideoPlay() {}
}
