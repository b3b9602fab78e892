/*
 * Standalone helpers: a suspend runner that rethrows the action's failure with the earlier cause
 * kept, a callback wrapper returning a b23, and a string lookup through a Context read from the
 * composer.
 */
package com.sybetra.app.scanner

import android.content.Context

// Runs the action with the given cause; a failure of the action is rethrown
// with the original cause attached as a suppressed exception.
suspend fun runCatchingSuspend(
    collector: ob5,
    action: suspend (ob5, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check avoids self-suppression, which addSuppressed rejects with
        // IllegalArgumentException.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun b23.wrapWithCallback(callback: cr1): b23 {
    return A(dr1(callback))
}

fun getStringResource(resId: Int, composer: op0): String {
    composer.j(sb.a)
    val context = composer.j(sb.b) as Context
    return context.resources.getString(resId)
}
