/*
 * Drives one suspending call on a StepSource as a two-state resumable step: on first entry it
 * makes the call chosen by kind, and on resumption it just finishes with cj5.a. invoke builds a
 * fresh copy through create, so every run starts at label 0. A suspended marker returned by the
 * source is passed up unchanged so the caller can resume this same object.
 */
package com.sybetra.app.scanner

/** Suspend step that runs one of two calls on [source], chosen by [kind]. */
class CoroutineStep(
    @JvmField val source: StepSource,
    completion: lu0?,
    @JvmField val kind: Int,
) : kz4(2, completion),
    qv1 {

    /**
     * 0 before the source call, 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: lu0): lu0 {
        return if (kind == 0) {
            CoroutineStep(source, completion, 0)
        } else {
            CoroutineStep(source, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ew0
        val continuation = completion as lu0
        return (create(coroutineScope, continuation) as CoroutineStep).invokeSuspend(cj5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            val suspended = fw0.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    kb.f(result)
                    label = 1
                    // label is set to 1 before the call so that a later resume takes the finishing
                    // branch, whether or not the source suspended.
                    if (source.l(this) === suspended) return suspended
                }
                1 -> {
                    kb.f(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            val suspended = fw0.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    kb.f(result)
                    val owner = source
                    val factory = ComposeNodeFactory(owner, 18)
                    label = 1
                    if (owner.p(factory, this) === suspended) return suspended
                }
                1 -> {
                    kb.f(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return cj5.a
    }
}
