package com.sybetra.app.core;

// What is known of a media file: for a content uri its name, type, size and local path (see
// MediaResolver); for an audio or video file its title, artist, duration in seconds, album and
// bitrate (see SourceProbe).
public final class MediaInfo {
    public final String displayName;
    public final String mimeType;
    public final long size;
    public final String localPath;

    public final String title;
    public final String artist;
    public final long duration;
    public final String album;
    public final long bitrate;

    public MediaInfo(String displayName, String mimeType, long size, String localPath) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.localPath = localPath;
        this.title = null;
        this.artist = null;
        this.duration = 0L;
        this.album = null;
        this.bitrate = 0L;
    }

    public MediaInfo(String title, String artist, long duration, String album, long bitrate) {
        this.displayName = null;
        this.mimeType = null;
        this.size = -1L;
        this.localPath = null;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.bitrate = bitrate;
    }
}
