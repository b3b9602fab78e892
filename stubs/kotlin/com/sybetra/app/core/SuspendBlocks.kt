// Stand-in helper for calling the program's suspend lambdas from Kotlin stand-ins (kotlin's suspend invoke): the
// decompiled lambdas take their continuation as an lu0, so the caller's continuation is handed on as one.
package com.sybetra.app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** block(arg) for a suspend lambda (arg, continuation) -> result: its result once it has finished. */
@Suppress("UNCHECKED_CAST")
suspend fun callSuspendBlock(block: Any, arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    (block as Function2<Any?, Any?, Any?>).invoke(arg, lu0.of(c))
}
