// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
package androidx.compose.ui.input.pointer;

public class PointerInputEventHandler {
}
