package com.sybetra.app.core

/** Runs the rewarded ad again (the retry of CoroutineTask kind 10): a new kind-10 task posted to the host. */
class ry(private val request: um0, private val model: cz, private val host: we3, kind: Byte) : () -> Unit {
    override fun invoke() {
        val event: xe3 = z13(1, CoroutineTask(model, request, host, null, 10.toByte()))
        event.d = host
        we3.f(host, event)
    }
}
