/*
 * Static helpers: a resumable runner that launches a block built from a flow and an action, plus
 * pure geometry and formatting routines. runSuspended keeps its progress in an f9 frame, so when
 * resumed it must be re-entered with that same frame.
 */
package com.sybetra.app.scanner

object Geometry {
    @JvmStatic
    fun runSuspended(flow: lv1, action: qv1, continuation: nu0): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        var reused: f9? = null
        // A set sign bit in Y marks a frame being resumed; it is stripped here before Y is read as
        // the state.
        if (continuation is f9) {
            val label = continuation.Y
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.Y = label - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: f9(continuation)

        val result = frame.X
        val suspended = fw0.COROUTINE_SUSPENDED
        val label = frame.Y
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                kb.f(result)
            } catch (aborted: c9) {
            }
        } else {
            kb.f(result)
            // A c9 thrown while launching or while resuming is swallowed, so the run still ends
            // with cj5.a.
            try {
                val block = q0(flow, action, null, 2)
                frame.Y = 1
                if (gd2.d(block, frame) === suspended) {
                    return suspended
                }
            } catch (aborted: c9) {
            }
        }
        return cj5.a
    }

    @JvmStatic
    fun triangleArea(fs: FloatArray): Float {
        if (fs.size < 6) {
            return 0.0f
        } else {
            val x1 = fs[0]
            val y1 = fs[1]
            val x2 = fs[2]
            val y2 = fs[3]
            val x3 = fs[4]
            val y3 = fs[5]
            // Shoelace formula over three (x, y) points; for (0,0), (0,3), (4,0) this gives (0 -
            // 12) * 0.5 = -6, which the next line turns into 6.
            val result = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (result < 0.0f) -result else result
        }
    }

    @JvmStatic
    fun isEqualPair(first: Long, second: Long): Boolean {
        return first == second
    }

    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits; equal values print
        // the circular form.
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + i17.d(Float.fromBits(xBits)) + ")"
        } else {
            return "CornerRadius.elliptical(" + i17.d(
                Float.fromBits(xBits),
            ) + ", " + i17.d(Float.fromBits(yBits)) + ")"
        }
    }
}
