// Stand-in for a AndroidX class, renamed into this package in the decompiled code; see README.md.
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk {
}
