/*
 * The block a pick runs on the main dispatcher: kind 7 opens the request (arg) on the picker (owner).
 */
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            7 -> (owner as ImagePicker).open(arg as ScanRequest)
            else -> throw IllegalArgumentException("ContextTask kind $kind")
        }
        return Unit
    }
}
