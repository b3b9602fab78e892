// Stand-in for the Kotlin require()/error() helpers under another renamed name: illegalArgument/illegalState throw; see README.md.
package com.sybetra.app.core;

public class FFmpegLibrary {
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
