/*
 * Runs one of twenty-nine coroutine bodies chosen by the kind byte. Each body is a step machine
 * driven through invokeSuspend. The first entry does the work up to a suspending call and returns
 * the suspended marker if that call suspends. A later entry with the resumed result finishes the
 * branch. invoke builds a fresh copy through create, which routes the incoming value into firstArg
 * for most kinds, and then starts that copy, so the instance invoke is called on keeps its own
 * fields unchanged. The started flag records whether the first step has run, and owner and
 * firstArg are reused to hold values a branch still needs after resuming.
 */
package com.sybetra.app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.InputEvent
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Intrinsics

/**
 * Several suspend lambda bodies sharing one class; [kind] selects which body runs.
 * [owner], [firstArg] and [secondArg] hold the captured values and the state kept across suspensions.
 */
class CoroutineTask private constructor(
    val kind: Byte,
    var owner: Any?,
    var started: Boolean,
    var firstArg: Any?,
    val secondArg: Any?,
    completion: lu0?
) : dj5(2, completion), g12 {

    /**
     * Kind 24 uses the started field as a plain boolean handed to bk8.c, not as a resume marker,
     * and create copies it into each new instance.
     */
    constructor(activity: Activity?, started: Boolean, target: i82?, state: mi3?, completion: lu0?) :
        this(24.toByte(), activity, started, target, state, completion)

    /**
     * Used by kinds 15 and 25. The context lands in secondArg, where those branches read it as a
     * Context, and started begins false.
     */
    constructor(context: Context?, owner: Any?, firstArg: Any?, completion: lu0?, kind: Byte) :
        this(kind, owner, false, firstArg, context, completion)

    /**
     * Leaves owner and firstArg null. create uses it for kinds 0, 7, 8 and 22, and fills firstArg
     * afterwards for the first three.
     */
    constructor(secondArg: Any?, completion: lu0?, kind: Byte) :
        this(kind, null, false, null, secondArg, completion)

    /**
     * firstArg starts null here, and create sets it to the invoke argument right after
     * construction for the kinds that read it.
     */
    constructor(owner: Any?, secondArg: Any?, completion: lu0?, kind: Byte) :
        this(kind, owner, false, null, secondArg, completion)

    /**
     * Carries all three captured values unchanged. create uses it for the kinds whose firstArg is
     * captured rather than supplied by invoke, and for kind 29.
     */
    constructor(owner: Any?, firstArg: Any?, secondArg: Any?, completion: lu0?, kind: Byte) :
        this(kind, owner, false, firstArg, secondArg, completion)

    /**
     * Fixes the kind at 14, with the path in firstArg and the state holder in secondArg, matching
     * the casts in that branch.
     */
    constructor(path: String?, state: mi3?, completion: lu0?) :
        this(14.toByte(), null, false, path, state, completion)

    /**
     * Each branch follows one pattern. While started is false it runs the first step, sets started
     * before making its suspending call, and returns the marker if that call suspended. On the
     * next entry started is true, so the branch takes the resumed result and continues after the
     * call. Setting started before the call is what routes a later entry onto the resume path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = step(rawResult(result))

    fun step(result: Any?): Any? {
        // Every suspending call's return value is compared against this marker, and returning it
        // gives control back until the call resumes.
        val suspended = xv0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs p(context) through dr6.f on v21.Z and stores its result in the ac4 holder.
            // Before the call the holder moves from firstArg to owner and firstArg is cleared, so
            // after resuming it is read back from owner.
            0 -> {
                var state = firstArg as ac4?
                val callbackResult = if (!started) {
                    gc8.f(result)
                    a91.a
                    // The context is read from secondArg because create builds kind 0 with the
                    // context stored there.
                    val context = secondArg as Context
                    val body = p(context, null, 0.toByte())
                    firstArg = null
                    owner = state
                    started = true
                    dr6.f(v21.Z, body, this)
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    state = owner as ac4?
                    gc8.f(result)
                    result
                }
                if (callbackResult === suspended) {
                    return suspended
                }
                // This is reached either directly, when dr6.f returned without suspending, or
                // after resuming with its result. The !! throws if the holder given to create was
                // null.
                state!!.setValue(callbackResult)
                return l36.a
            }
            // Awaits source.a with the l94 interaction, then calls a on the optional j91 handle.
            // With no handle the branch only waits.
            1 -> {
                if (!started) {
                    gc8.f(result)
                    val source = owner as lh3
                    val interaction = firstArg as l94
                    started = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                val handle = secondArg as j91?
                handle?.a()
                return l36.a
            }
            // Loads through op(path) on v21.Z and writes the jw0 result, which may be null, into
            // the mi3 holder that owner keeps across the suspension.
            14 -> {
                val lock: mi3
                val callbackResult: Any? = if (!started) {
                    gc8.f(result)
                    val activity = secondArg as mi3
                    lock = activity
                    a91.a
                    val body = op(firstArg as String?, null, 3.toByte())
                    owner = activity
                    started = true
                    val result = dr6.f(v21.Z, body, this)
                    if (result === suspended) {
                        return suspended
                    }
                    result
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    lock = owner as mi3
                    gc8.f(result)
                    result
                }
                val loaded = callbackResult as jw0?
                uw0.a
                lock.setValue(loaded)
                return l36.a
            }
            // Runs the captured g12 with firstArg. Once it finishes, it calls cq7.d on the scope
            // held in secondArg with a fresh s8.
            2 -> {
                if (!started) {
                    gc8.f(result)
                    val body = owner as g12
                    started = true
                    if (body.invoke(firstArg, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                cq7.d(secondArg as wv0, s8())
                return l36.a
            }
            // Collects yk8.e(owner) into an x8 collector built from a new mh4 holder, the scope
            // and the block. The branch completes when b returns.
            3 -> {
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as wv0
                    val holder = mh4()
                    val flow = yk8.e(owner as q02)
                    val block = secondArg as g12
                    val collector = x8(holder, scope, block, 0.toByte())
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Calls the h12 block with the m field of the f9 in secondArg and the m53 taken from
            // firstArg.
            4 -> {
                if (!started) {
                    gc8.f(result)
                    val value = firstArg as m53
                    val block = owner as h12
                    val target = (secondArg as f9).m
                    started = true
                    if (block.invoke(target, value, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Works like kind 4, except that firstArg is a kz3 pair whose X, cast to m53, and Y
            // are passed separately to the i12 block's d.
            5 -> {
                if (!started) {
                    gc8.f(result)
                    val pair = firstArg as kz3
                    val first = pair.X as m53
                    val second = pair.Y
                    val block = owner as i12
                    val target = (secondArg as f9).m
                    started = true
                    if (block.d(target, first, second, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Collects yk8.e(li(source, 1)) into an x8 collector that receives the ac4 scope, the
            // source and the mi3 holder.
            6 -> {
                val source = owner as xz5
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as ac4
                    val flow = yk8.e(li(source, 1.toByte()))
                    val state = secondArg as mi3
                    val collector = x8(scope, source, state, 1.toByte())
                    started = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Has the same shape as kind 0 with uo(file) as the body. The holder moves into owner
            // and firstArg is cleared before dr6.f, and the result is written into the holder once
            // it is available.
            7 -> {
                var state = firstArg as ac4?
                val callbackResult = if (!started) {
                    gc8.f(result)
                    a91.a
                    val file = secondArg as File
                    val body = uo(file, null, 0.toByte())
                    firstArg = null
                    owner = state
                    started = true
                    dr6.f(v21.Z, body, this)
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    state = owner as ac4?
                    gc8.f(result)
                    result
                }
                if (callbackResult === suspended) {
                    return suspended
                }
                state!!.setValue(callbackResult)
                return l36.a
            }
            // Does nothing when no xa6 source is given. Otherwise it first publishes a copy of the
            // current iy with its first field set to true and fields b through g kept, then loads
            // a new iy with ob2.h and replaces the value. If the load suspends, the holder is kept
            // in owner and the resumed value is written there instead.
            8 -> {
                var target = secondArg as mi3
                val source = firstArg as xa6?
                if (!started) {
                    gc8.f(result)
                    if (source != null) {
                        val value = target.getValue() as iy
                        target.setValue(iy(true, value.b, value.c, value.d, value.e, value.f, value.g))
                        firstArg = null
                        owner = target
                        started = true
                        val loaded = ob2.h(source, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target.setValue(loaded as iy)
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    target = owner as mi3
                    gc8.f(result)
                    target.setValue(result as iy)
                }
                return l36.a
            }
            // Asks the cz model for a message via g(request). A null result shows nothing, and a
            // non-null one is passed to we3.i with the host.
            9 -> {
                val callbackResult = if (!started) {
                    gc8.f(result)
                    val model = owner as cz
                    val request = firstArg as ky
                    started = true
                    val loaded = model.g(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    result
                }
                val message = callbackResult as String?
                if (message != null) {
                    we3.i(secondArg as we3, message)
                }
                return l36.a
            }
            // Loads a jl4 outcome through model.i and maps it to feedback on the host. el4.a shows
            // the completion snackbar, and hl4 goes to mc8.d with a retry task built as
            // ry(request, model, host, 1). il4.a shows the timeout message, and gl4 or fl4 show
            // the generic network error. A null outcome that matches none of the first three
            // checks shows nothing.
            10 -> {
                val request = firstArg as um0
                val model = owner as cz
                val host = secondArg as we3
                val callbackResult = if (!started) {
                    gc8.f(result)
                    started = true
                    val loaded = model.i(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    result
                }
                val outcome = callbackResult as jl4?
                if (outcome == el4.a) {
                    pp.a
                    val context = pp.b()
                    // The reward is read before j0 is reset to 150, so the message shows the
                    // previous value. With j0 at 40, the snackbar formats 40 and j0 becomes 150.
                    val reward = model.j0
                    if (lf3.d == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewards")
                        throw NullPointerException()
                    }
                    model.j0 = 150
                    we3.i(host, context.getString(R.string.banner_membership_snackbar_ad_completed, reward))
                } else if (outcome is hl4) {
                    val retry = ry(request, model, host, 1.toByte())
                    mc8.d(outcome, request, host, retry)
                } else if (outcome == il4.a) {
                    host.g(R.string.error_network_timeout)
                } else if (outcome !is gl4 && outcome !is fl4) {
                    if (outcome != null) {
                        li1.o()
                        return null
                    }
                } else {
                    host.g(R.string.error_network)
                }
                return l36.a
            }
            // Brings a rectangle into view within node.t0. The rect comes from a d60 built over
            // the node, the layout and the target. If the rect is null or lt0.h1 returns true, the
            // branch completes at once. Otherwise a continuation from oe0 is queued as an it0
            // request in container.y0 and the branch waits on it.
            11 -> {
                val node = owner as f60
                if (!started) {
                    gc8.f(result)
                    val container = node.t0
                    val layout = firstArg as xn3
                    val target = secondArg as c3
                    val bounds = d60(node, layout, target)
                    started = true
                    val rect = bounds.invoke() as ch4?
                    var outcome: Any?
                    if (rect != null && !lt0.h1(container, rect, 0L, 0L, 3)) {
                        val continuation = oe0(1, en8.d(this))
                        continuation.t()
                        val request = it0(bounds, continuation)
                        val queue = container.y0
                        val requests = queue.Y as ri3
                        val current = bounds.invoke() as ch4?
                        if (current == null) {
                            continuation.resumeWith(l36.a)
                        } else {
                            continuation.v(a0(queue, request, 16.toByte()))
                            val range = v18.j(0, requests.Z)
                            val first = range.X
                            var index = range.Y
                            var inserted = false
                            // walk the pending requests from the newest one down
                            if (first <= index) {
                                while (true) {
                                    // Pending requests whose rect now reads as null are skipped
                                    // without being compared.
                                    val other = (requests.X[index] as it0).a.invoke() as ch4?
                                    if (other != null) {
                                        // When combining the new rect with an earlier one leaves
                                        // the new rect unchanged, the request is inserted right
                                        // after that entry and the walk stops. When the
                                        // combination differs from the earlier rect, pending
                                        // entries are failed with the interruption exception.
                                        val merged = current.l(other)
                                        if (merged == current) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (merged != other) {
                                            val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.Z - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.X[index] as it0).b.g(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no earlier entry absorbed the new rect, the request is placed at
                            // index 0.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            if (!container.B0) {
                                container.i1(0L)
                            }
                        }
                        // r() returns either the suspended marker or a value. Any non-marker value
                        // is replaced by l36.a, so the branch finishes with the same result either
                        // way.
                        outcome = continuation.r()
                        if (outcome !== suspended) {
                            outcome = l36.a
                        }
                    } else {
                        outcome = l36.a
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Opens a channel for this scope from the bg0 in secondArg and passes it with the flow
            // and true to cf8.a. The branch finishes when that call returns.
            12 -> {
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as wv0
                    val flow = owner as qt1
                    val channel = (secondArg as bg0).i(scope)
                    started = true
                    val emitted = cf8.a(flow, channel, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Calls k15.a with secondArg and turns any thrown error into a gk4 instead of letting
            // it escape. Errors delivered on resume are caught the same way by the try around
            // gc8.f. The return is always an lg0, wrapping l36.a on success or a jg0 built from
            // the error that hk4.a extracts on failure.
            13 -> {
                var value: Any? = l36.a
                val outcome: Any = if (!started) {
                    gc8.f(result)
                    val sender = owner as k15
                    try {
                        started = true
                        if (sender.a(this, secondArg) === suspended) {
                            return suspended
                        }
                        l36.a
                    } catch (e: Throwable) {
                        gk4(e)
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        gc8.f(result)
                        l36.a
                    } catch (e: Throwable) {
                        gk4(e)
                    }
                }
                if (outcome is gk4) {
                    value = jg0(hk4.a(outcome))
                }
                return lg0(value)
            }
            // Builds a yd2 request from the context with c set to the string in owner, runs ee2.a
            // on the builder, and executes it with the loader from v65.a. Only an xg5 response
            // whose a converts through ml8.d to a Bitmap yields an nc painter. Every other outcome
            // writes null into the mi3 target, which clears any earlier image.
            15 -> {
                val context = secondArg as Context
                val callbackResult = if (!started) {
                    gc8.f(result)
                    val builder = yd2(context)
                    builder.c = owner as String?
                    ee2.a(builder)
                    val request = builder.a()
                    val loader = v65.a(context)
                    started = true
                    val loaded = loader.b(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    result
                }
                val response = callbackResult as fe2?
                val image = if (response is xg5) response.a else null
                val target = firstArg as mi3
                var painter: Any? = null
                if (image != null) {
                    val bitmap: Bitmap? = ml8.d(image)
                    if (bitmap != null) {
                        painter = nc(bitmap)
                    }
                }
                target.setValue(painter)
                return l36.a
            }
            // Submits the block to the l11 actor and waits for its deferred result. A j01 strategy
            // from actor.h.t() is converted to rn3. A jg0 send result rethrows its cause, or an
            // hj0 with the closed message; a kg0 result fails a check. After any other send, only
            // the sender that moves the AtomicInteger from 0 to 1 launches tc(queue) through dr6.d
            // on queue.Y. Later senders see a nonzero count and launch nothing.
            16 -> {
                val actor = owner as l11
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as wv0
                    val deferred = zj7.a()
                    var strategy: kc5 = actor.h.t()
                    if (strategy is j01) {
                        strategy = rn3(strategy.a)
                    }
                    val block = secondArg as g12
                    val context = scope.I()
                    val message = sc3(block, deferred, strategy, context)
                    val queue = actor.l
                    val sent = (queue.i0 as a70).c(message)
                    if (sent is jg0) {
                        val cause = sent.a
                        throw cause ?: hj0("Channel was closed normally")
                    }
                    if (sent !is kg0) {
                        if (((queue.j0 as wm4).Y as AtomicInteger).getAndIncrement() == 0) {
                            dr6.d(queue.Y as wv0, null, tc(queue, null, 8.toByte()), 3)
                        }
                        started = true
                        // The branch returns whatever deferred.r produces. If that call suspends,
                        // the resumed result is later returned unchanged through the started path.
                        return deferred.r(this)
                    } else {
                        li1.m("Check failed.")
                        return null
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    return result
                }
            }
            // Keeps the d flag of the l31 true while the block runs on the vw4 scope. Every exit
            // resets it to false, whether the block returns normally, throws, or delivers an error
            // on resume. A suspension leaves it true until the block finishes.
            17 -> {
                val busy = (owner as l31).d
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as vw4
                    busy.setValue(true)
                    try {
                        val block = secondArg as g12
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        gc8.f(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return l36.a
            }
            // Wraps the block in a kind-17 task over the same l31, so the busy flag is handled
            // around it. That task is passed to cq7.e inside a zi3 together with the request and
            // the l31's c and b fields.
            18 -> {
                if (!started) {
                    gc8.f(result)
                    val state = owner as l31
                    val mutex = state.c
                    val priority = state.b
                    val request = firstArg as ui3
                    val block = secondArg as g12
                    val body = CoroutineTask(state, block, null, 17.toByte())
                    started = true
                    if (cq7.e(zi3(request, mutex, body, priority, null), this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Collects the lh3's flow into an x8 collector built from a fresh list, the scope and
            // the jt1 target. The first step always returns the suspended marker after m45.l,
            // whatever that call returned, so the branch completes only when resumed and then
            // returns l36.a.
            19 -> {
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as wv0
                    val list = ArrayList<Any?>()
                    val flow = (owner as lh3).a
                    val target = secondArg as jt1
                    val collector = x8(list, scope, target, 3.toByte())
                    started = true
                    m45.l(flow, collector, this)
                    return suspended
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    return l36.a
                }
            }
            // Calls the xt1 block with the scope and the flow held in secondArg, and finishes when
            // it returns.
            20 -> {
                if (!started) {
                    gc8.f(result)
                    val scope = firstArg as wv0
                    val block = owner as xt1
                    val flow = secondArg as qt1
                    started = true
                    if (block.invoke(scope, flow, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Works like kind 1, except that the interaction passed to source.a is an xm2.
            21 -> {
                if (!started) {
                    gc8.f(result)
                    val source = owner as lh3
                    val interaction = firstArg as xm2
                    started = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                val handle = secondArg as j91?
                handle?.a()
                return l36.a
            }
            // Consumes every element of the a70 channel through a v60 iterator. For each element
            // it calls c() on the iterator and clears the o32.b flag. Under the x95.c lock it then
            // checks whether x95.j.h exists and reports h(), and if so it calls x95.c() outside
            // the lock. Channel and iterator are stored in owner and firstArg before each b()
            // call, so a resumed step can continue the loop with them.
            22 -> {
                val channel: zf0
                var iterator: v60? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (!started) {
                    gc8.f(result)
                    val source = secondArg as a70
                    channel = source
                    try {
                        iterator = v60(source)
                        owner = channel
                        firstArg = iterator
                        started = true
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    iterator = firstArg as v60?
                    channel = owner as zf0
                    try {
                        gc8.f(result)
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // hasNext is either the direct result of b or the value it resumed with, and false
                // ends the loop normally.
                if (failure == null) {
                    while (true) {
                        var needsApply = false
                        try {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            iterator!!.c()
                            o32.b.set(false)
                            needsApply = synchronized(x95.c) {
                                val pending = x95.j.h
                                pending != null && pending.h()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (needsApply) {
                            try {
                                x95.c()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            owner = channel
                            firstArg = iterator
                            started = true
                            hasNext = iterator!!.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // Both ways out call h on the channel: with null after a normal end, and with a
                // cause after a failure.
                if (failure == null) {
                    channel.h(null)
                    return l36.a
                }
                // the channel is cancelled with the consumer's failure before it is rethrown
                val cause = failure as? CancellationException
                    ?: x18.a("Channel was consumed, consumer had failed", failure)
                channel.h(cause)
                throw failure
            }
            // Waits on uf8.c with an rg condition over ra4.d, then acts on the intent. The gl1.b
            // action needs both the package name extra and the user extra. The user extra defaults
            // to -1, so a missing value skips the event. The gl1.c action starts the launch intent
            // from pp.k.b, with the extra set to update, from the MainActivity held in secondArg.
            23 -> {
                val host = firstArg as we3
                val intent = owner as Intent
                if (!started) {
                    gc8.f(result)
                    ra4.a
                    val state = ra4.d
                    val condition = rg(state)
                    started = true
                    if (uf8.c(condition, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                if (intent.action == gl1.b) {
                    val packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME")
                    if (packageName != null) {
                        val userId = intent.getIntExtra("android.intent.extra.USER", -1)
                        if (userId != -1) {
                            val task = a82(host, userId, packageName, null, 0.toByte())
                            val event: xe3 = z13(1, task)
                            event.d = host
                            we3.f(host, event)
                        }
                    }
                } else if (intent.action == gl1.c) {
                    val activity: Context = secondArg as MainActivity
                    val launch = pp.k.b(activity)
                    launch.putExtra("android.intent.extra.INTENT", "update")
                    activity.startActivity(launch)
                }
                return l36.a
            }
            // Runs synchronously with no suspension point. It hands bk8.c the activity, the
            // started flag, the target and an hf wrapper around the state holder.
            24 -> {
                gc8.f(result)
                val activity = owner as Activity
                val target = firstArg as i82
                val state = secondArg as mi3
                bk8.c(activity, started, target, hf(state, 10.toByte()))
                return l36.a
            }
            // Saves the transfer's uri under its name to the optional target through mw7.n. The
            // direct path uses the returned value as is, while the resumed path unwraps X from an
            // hk4, so both lead to either a File or a gk4 failure.
            25 -> {
                val transfer = owner as gh2
                val context = secondArg as Context
                val outcome: Any? = if (!started) {
                    gc8.f(result)
                    val uri = transfer.e
                    val name = transfer.f
                    val target = firstArg as String?
                    started = true
                    val saved = mw7.n(context, uri, name, target, this)
                    if (saved === suspended) {
                        return suspended
                    }
                    saved
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                    (result as hk4).X
                }
                // On success, the host, if present, gets a snackbar naming the saved file with
                // open and locate actions. Each action is an fh2 over the same file, differing
                // only in the byte 0 or 1.
                if (outcome !is gk4) {
                    val file = outcome as File
                    val host = transfer.d
                    if (host != null) {
                        val message = context.getString(R.string.incoming_file_saved_message, file.name)
                        val openLabel = context.getString(R.string.term_action_open)
                        val open = fh2(context, file, 0.toByte())
                        val openAction = kz3(openLabel, open)
                        val locateLabel = context.getString(R.string.locate)
                        val locate = fh2(context, file, 1.toByte())
                        val locateAction = kz3(locateLabel, locate)
                        we3.f(host, z71(null, message, openAction, locateAction, 3))
                    }
                }
                // The failure message uses the error that hk4.a extracts, and nothing is shown
                // when the transfer has no host. An error with a null message falls back to the
                // unknown error text.
                val error = hk4.a(outcome)
                if (error != null) {
                    val host = transfer.d
                    if (host != null) {
                        var message = error.message
                        if (message == null) {
                            message = context.getString(R.string.unknown_error)
                        }
                        we3.i(host, context.getString(R.string.task_summary_failed, message))
                    }
                }
                return l36.a
            }
            // Animates the sheet's q toward 0f with the fs1 spec and a jv2 block over the listener
            // and the sheet, then sets the k flag to true. The j flag is set to false on every
            // exit, whether the animation finishes or any step throws.
            26 -> {
                val sheet = owner as mv2
                val dragging = sheet.j
                if (!started) {
                    gc8.f(result)
                    try {
                        val animatable = sheet.q
                        val targetValue = 0.0f
                        val spec = firstArg as fs1
                        val listener = secondArg as y42
                        val block = jv2(listener, sheet, 1.toByte())
                        started = true
                        if (zg.a(animatable, targetValue, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        gc8.f(result)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                try {
                    sheet.k.setValue(true)
                } catch (e: Throwable) {
                    dragging.setValue(false)
                    throw e
                }
                dragging.setValue(false)
                return l36.a
            }
            // Copies the source file to the optional target through o73.a.c with a 262144-byte
            // buffer, which is 256 KiB, reporting through the s02. firstArg is cleared before the
            // call, so this task no longer refers to the target while copying runs.
            27 -> {
                val target = firstArg as File?
                if (!started) {
                    gc8.f(result)
                    val copier = o73.a
                    val source = owner as File
                    val buffer = ByteArray(262144)
                    val progress = secondArg as s02
                    firstArg = null
                    started = true
                    if (copier.c(source, target, buffer, progress, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            // Passes the uri and the optional input event to e on the m83's a field, and finishes
            // when that call returns.
            28 -> {
                if (!started) {
                    gc8.f(result)
                    val manager = (owner as m83).a
                    val uri = firstArg as Uri
                    val event = secondArg as InputEvent?
                    started = true
                    if (manager.e(uri, event, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
            else -> {
                // Kind 29 finds the index of the first tp whose a is the same object as the up
                // host, or -1 if none matches. It passes that index with the d31 to bz3.g.
                if (!started) {
                    gc8.f(result)
                    val activity = firstArg as List<tp>
                    val host = secondArg as up
                    val index = activity.indexOfFirst { it.a === host }
                    started = true
                    if (bz3.g(owner as d31, index, this) === suspended) {
                        return suspended
                    }
                } else if (!started) {
                    li1.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    gc8.f(result)
                }
                return l36.a
            }
        }
    }

    /**
     * Builds a fresh task of the same kind for each start. Kinds 0, 3 to 8, 12, 13, 16, 17, 19, 20
     * and 27 take the invoke value as firstArg. Every other kind ignores the value and copies its
     * captured fields, with kind 22 keeping only secondArg. Any kind not listed, including 29,
     * becomes kind 29.
     */
    override fun create(value: Any?, completion: lu0): lu0 {
        return when (kind.toInt()) {
            0, 7, 8 -> CoroutineTask(secondArg, completion, kind).also { it.firstArg = value }
            3, 4, 5, 6, 12, 13, 16, 17, 19, 20, 27 ->
                CoroutineTask(owner, secondArg, completion, kind).also { it.firstArg = value }
            14 -> CoroutineTask(firstArg as String?, secondArg as mi3?, completion)
            15, 25 -> CoroutineTask(secondArg as Context?, owner, firstArg, completion, kind)
            22 -> CoroutineTask(secondArg, completion, kind)
            24 -> CoroutineTask(owner as Activity?, started, firstArg as i82?, secondArg as mi3?, completion)
            1, 2, 9, 10, 11, 18, 21, 23, 26, 28 -> CoroutineTask(owner, firstArg, secondArg, completion, kind)
            else -> CoroutineTask(owner, firstArg, secondArg, completion, 29.toByte())
        }
    }

    /**
     * Starts a new copy from create with l36.a as the initial result, so the receiver's own fields
     * stay untouched and each call runs independently. p2 must be an lu0, or the cast throws. For
     * kind 24 the copy's result is dropped and l36.a is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as lu0) as CoroutineTask).step(l36.a)
        return if (kind.toInt() == 24) l36.a else result
    }
}
