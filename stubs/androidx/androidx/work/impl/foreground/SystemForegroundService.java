// Stand-in for a AndroidX class, renamed into this package in the decompiled code; see README.md.
package androidx.work.impl.foreground;

public class SystemForegroundService {
}
