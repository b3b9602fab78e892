package com.sybetra.app.core;

// What the tags of an audio file say: title, artist, album, bit rate (bits/s) and length (ms).
public final class AudioInfo {
    public final String title;
    public final String artist;
    public final String album;
    public final long bitrate;
    public final long duration;

    public AudioInfo(String title, String artist, String album, long bitrate, long duration) {
        this.title = title == null ? "" : title;
        this.artist = artist == null ? "" : artist;
        this.album = album == null ? "" : album;
        this.bitrate = bitrate;
        this.duration = duration;
    }
}
