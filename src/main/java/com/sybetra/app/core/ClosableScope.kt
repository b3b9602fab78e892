package com.sybetra.app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope that runs [body] in its own [context] until it is closed; after close, running it is
 * an error.
 */
class ClosableScope(@JvmField val context: CoroutineContext, private val body: suspend CoroutineScope.() -> Any?) {
    @JvmField
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }

    internal suspend fun runBody(scope: CoroutineScope): Any? = body(scope)
}

/** Runs the owner's body; launched in the owner's context by ScopeCloseCoroutine. */
class ScopeTask(private val owner: ClosableScope, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.runBody(scope)
}

/** Runs a block in a given context (withContext) under the name the scope code uses. */
typealias ScopeRunner = ContextRunner
