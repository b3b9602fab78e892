// Stand-in for the pointer-event types of androidx.compose.ui.input.pointer (real names). No served jar
// fits: the Compose UI desktop jar needs its renderer and a newer runtime than the one on the class path.
// The plain views deliver no pointer events, so an awaitPointerEvent loop only waits.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerEventType private constructor(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Press"; 2 -> "Release"; 3 -> "Move"; 4 -> "Enter"; 5 -> "Exit"; 6 -> "Scroll"; else -> "Unknown"
    }

    override fun equals(other: Any?): Boolean = other is PointerEventType && other.value == value
    override fun hashCode(): Int = value

    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

class PointerType private constructor(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Touch"; 2 -> "Mouse"; 3 -> "Stylus"; 4 -> "Eraser"; else -> "Unknown"
    }

    override fun equals(other: Any?): Boolean = other is PointerType && other.value == value
    override fun hashCode(): Int = value

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

/** One pointer's state in an event (position as two float bits packed in a long). */
class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Long, val pressed: Boolean, val type: PointerType)

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

/** Where a pointerInput handler awaits events. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope of a view with no pointer events: awaiting one suspends until the handler is cancelled. */
object NoPointerEvents : AwaitPointerEventScope {
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}
