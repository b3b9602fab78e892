// Stand-in for kotlin.ResultKt.throwOnFailure (renamed, obfuscated name); see README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sybetra.app.core

object gc8 {
    /** throwOnFailure: rethrows a failed result, whether it comes as a boxed Result or as a raw result value. */
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        } else if (result is Result.Failure) {
            throw result.exception
        }
    }
}
