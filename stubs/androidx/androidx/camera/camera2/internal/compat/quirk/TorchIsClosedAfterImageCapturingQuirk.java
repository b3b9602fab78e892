// Stand-in for a AndroidX class, renamed into this package in the decompiled code; see README.md.
package androidx.camera.camera2.internal.compat.quirk;

public class TorchIsClosedAfterImageCapturingQuirk {
}
