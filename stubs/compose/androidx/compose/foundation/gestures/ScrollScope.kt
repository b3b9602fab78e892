// Stand-in for androidx.compose.foundation.gestures.ScrollScope (real name; the Compose foundation desktop jar
// needs the Compose UI renderer): the scope a scrollable state scrolls in.
package androidx.compose.foundation.gestures

interface ScrollScope {
    /** Scrolls by pixels; returns the amount consumed. */
    fun scrollBy(pixels: Float): Float
}
