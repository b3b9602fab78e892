/*
 * Runs a request through a loader, suspending if the loader does, and then wraps the loader's
 * result together with the request's a field. An xg5 result becomes a kt, and a ki1 result becomes
 * an ht.
 */
package com.sybetra.app.core

class MediaRequestResolver {
    fun resolve(loader: fg4, request: be2, continuation: nu0): Any? {
        val frame = if (continuation is pt && (continuation.i0 and Int.MIN_VALUE) != 0) {
            continuation.i0 -= Int.MIN_VALUE
            continuation
        } else {
            pt(this, continuation)
        }
        var result = frame.Y
        val label = frame.i0
        var currentRequest = request
        if (label != 0) {
            if (label != 1) {
                li1.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentRequest = frame.X
            gc8.f(result)
        } else {
            gc8.f(result)
            // The request is saved in the frame so that, after a suspended load resumes, the wrap
            // step below uses the same request.
            frame.X = currentRequest
            frame.i0 = 1
            result = loader.b(currentRequest, frame)
            val suspended = xv0.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        val outcome = result as fe2
        if (outcome is xg5) {
            return kt(fl8.d(outcome.a, currentRequest.a, 1), outcome)
        }
        if (outcome is ki1) {
            val image = outcome.a
            // A null image on a ki1 result is passed on as null rather than combined with the
            // request.
            return ht(if (image != null) fl8.d(image, currentRequest.a, 1) else null, outcome)
        }
        li1.o()
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MediaRequestResolver()
    }
}
