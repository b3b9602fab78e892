/*
 * Wraps one object in target and interprets it according to kind; each method casts target to the
 * type matching the constructor that built this instance, so calling it on another kind fails with
 * a ClassCastException. Most constructors fix kind themselves, while the (target, kind) and (kind,
 * marker) forms take it from the caller. The methods cover future callbacks, menu callbacks,
 * window insets, reading from a Parcel, transforms applied through an lu5's od0, versioned table
 * arrays and subscription state kept in SharedPreferences. getInstance lazily creates one shared
 * instance under lock on a background HandlerThread.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.json.JSONArray
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/** Multi-purpose holder: [kind] selects the behavior and [target] is the wrapped object. */
open class CanvasNative :
    my2,
    pz2,
    uy2,
    vc3,
    cw1,
    gk1,
    i5,
    f80,
    uy3 {

    /**
     * Picks the branch taken by shared methods such as A and attachCompleter, and with it the type
     * target is cast to.
     */
    @JvmField
    val kind: Int

    /**
     * Its type must match the cast in whatever method is called; a mismatch throws.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 17 hands a TimeoutException to the e80 callback through b and turns any other failure
     * into an empty list through a; every other kind closes the n52 target.
     */
    override fun A(e: Throwable) {
        when (kind) {
            17 -> {
                val callback = target as e80
                if (e is TimeoutException) {
                    callback.b(e)
                } else {
                    callback.a(Collections.EMPTY_LIST)
                }
            }
            else -> {
                val closeable = target as n52
                closeable.close()
            }
        }
    }

    /**
     * Only kind 17 reacts; the result is copied into a new ArrayList first, so later changes to
     * the caller's list do not reach the callback.
     */
    override fun onSuccess(t: Any?) {
        if (kind != 17) return
        val callback = target as e80
        callback.a(ArrayList(t as List<*>))
    }

    fun addRectangle(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        val lu = target as lu5
        lu.r().m(left, top, right, bottom, op)
    }

    /**
     * A completer may be attached once: r28.g receives the check that the slot is still null along
     * with the message, then the slot is filled (dw1.Y for kind 21, vp2.j0 otherwise). The
     * returned text names the dw1 for kind 21 and this holder otherwise.
     */
    override fun attachCompleter(e: e80): Any {
        when (kind) {
            21 -> {
                val dw = target as dw1
                r28.g(dw.Y == null, "The result can only set once!")
                dw.Y = e
                return "FutureChain[$dw]"
            }
            else -> {
                val vp = target as vp2
                r28.g(vp.j0 == null, "The result can only set once!")
                vp.j0 = e
                return "ListFuture[$this]"
            }
        }
    }

    override fun b(menu: oy2, allClosing: Boolean) {
        val delegate = target as im
        delegate.v(menu)
    }

    /**
     * Clears every pending message on pe.j0, then looks for menu among the oe0 entries of l0 by
     * identity. With entries [A, B] and menu owned by A, B is passed on; if menu is owned by B,
     * null is passed.
     */
    override fun c(menu: oy2, item: wy2) {
        val pe = target as pe0
        val handler: Handler = pe.j0
        handler.removeCallbacksAndMessages(null)
        val infos = pe.l0
        var index = -1
        var position = 0
        val size: Int = infos.size
        while (true) {
            if (position >= size) break
            if (menu === (infos.get(position) as oe0).b) {
                index = position
                break
            }
            ++position
        }
        // No match means nothing is posted, after all earlier messages were already cleared.
        if (index == -1) {
            return
        }
        // The runnable gets the entry after the matched one, if any.
        val oe: oe0? = if (index + 1 < infos.size) infos.get(index + 1) as oe0 else null
        // menu serves as the token, which lets e remove exactly this runnable with
        // removeCallbacksAndMessages(menu); it runs 200 ms from now on the uptime clock.
        handler.postAtTime(ne0(this, oe, item, menu, 0), menu, SystemClock.uptimeMillis() + 200)
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(menu: oy2, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).G0
        if (listener != null) {
            val toolbar = (listener as b14).Y as Toolbar
            val callbacks = toolbar.N0.Z as CopyOnWriteArrayList<cu1>
            for (callback in callbacks) {
                if (callback.a.o()) return true
            }
        }
        return false
    }

    override fun e(menu: oy2, item: MenuItem) {
        val pe = target as pe0
        pe.j0.removeCallbacksAndMessages(menu)
    }

    /**
     * Forwards to the window callback with feature id 108 when one is set, and reports the menu as
     * handled in either case.
     */
    override fun f(menu: oy2): Boolean {
        val callback: Window.Callback? = (target as im).p0.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * State 0 marks the frame as state 1 and hands collector and frame to the au4 target's b; a
     * resume in state 1 always throws yl0, so this method never finishes normally after resuming.
     */
    fun collect(collector: lf0, continuation: nu0) {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        var reused: ic3? = null
        if (continuation is ic3) {
            val label = continuation.Z
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.Z = label - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: ic3(this, continuation)

        val result = frame.X
        val label = frame.Z
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kb.f(result)
            throw yl0()
        }
        kb.f(result)
        val flow = target as au4
        frame.Z = 1
        flow.b(collector, frame)
    }

    /**
     * A null package name throws instead of being returned.
     */
    override fun get(): Any {
        val provider = target as tz3
        val context = provider.get() as Context
        return context.packageName ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    override fun h(menu: oy2) {
        val actionMenuView = target as ActionMenuView
        actionMenuView.B0?.h(menu)
    }

    /**
     * Acts only when the insets differ from the stored u0: stores them, records whether d() is
     * positive in v0, and leaves drawing enabled when that holds or a background is set, then
     * requests layout. The insets are returned as given in every case.
     */
    override fun i(view: View, insets: bt5): bt5 {
        val impl = insets.a
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.u0, insets)) {
            coordinatorLayout.u0 = insets
            val hasTopInset: Boolean = insets.d() > 0
            coordinatorLayout.v0 = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null)
            if (!impl.o()) {
                val count: Int = coordinatorLayout.getChildCount()
                var index = 0
                while (true) {
                    if (index >= count) break
                    val child: View = coordinatorLayout.getChildAt(index)
                    @Suppress("UNUSED_VARIABLE")
                    val viewProperties: WeakHashMap<*, *> = pn5.a
                    if (child.getFitsSystemWindows() && (child.getLayoutParams() as vu0).a != null && impl.o()) break
                    ++index
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    fun addLayoutListener(component: Any, ih: ih0, activity: Activity, sj: sj1): ft0 {
        val handler = et0(ih, sj)
        // The proxy implements java.util.function.Consumer loaded from the target ClassLoader,
        // with et0 receiving its calls; reflection errors propagate to the caller.
        val proxy = Proxy.newProxyInstance((target as ClassLoader), arrayOf(loadConsumerClass()), handler)
        val addMeth = component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, loadConsumerClass())
        addMeth.invoke(component, activity, proxy)
        val removeMethod = component.javaClass.getMethod("removeWindowLayoutInfoListener", loadConsumerClass())
        // The returned ft0 keeps the remove method, the component and the proxy, which are what a
        // later removeWindowLayoutInfoListener call on this proxy needs.
        return ft0(removeMethod, component, proxy)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(o: Any?) {
        val map = o as Map<*, *>
        val iu = target as iu1
        @Suppress("UNUSED_VARIABLE")
        val keysArray = (map.keys as Set<String>).toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        var i = 0
        while (i < values.size) {
            grantResults[i] = if (values[i] as Boolean) 0 else -1
            i += 1
        }
        val pollFirst = iu.C.pollFirst() as fu1?
        if (pollFirst == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val result = pollFirst.X
        iu.c.r(result) ?: Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $result")
    }

    fun readSizeLong(): Long {
        nj0.i
        val parcel = target as Parcel
        val value = parcel.readLong()
        // A read value of 0x54 has low six bits 20 and comes back as 0x55; 0x45 has low bits 5 and
        // is returned as read.
        val lowBits = value and 0x3fL
        if (lowBits < 16L) return value
        // Values from 16 upward in the low six bits are shifted by one.
        return (value and 0x3fL.inv()) or (lowBits + 1L)
    }

    /**
     * Type bytes 1 and 2 select two distinct nonzero space values and anything else selects 0.
     * When da5.a matches the space against 0, ca5.c is returned and only the byte is consumed;
     * otherwise one float is also read and combined with the space by j57.i, so the parcel
     * position depends on the type.
     */
    fun readTextUnit(): Long {
        val parcel = target as Parcel
        val type: Byte = parcel.readByte()
        val space = when (type.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        if (da5.a(space, 0L)) {
            return ca5.c
        } else {
            val value0 = parcel.readFloat()
            return j57.i(space, value0)
        }
    }

    /**
     * For versions [3, 7, 1] and tableIds {1} the stored array becomes [3, 8, 1]; ids outside the
     * array are ignored, and an empty set leaves the value untouched.
     */
    fun invalidateTables(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            val au = target as au4
            var current: Any?
            var updated: IntArray
            // Bump the version of every listed table until the compare-and-set succeeds.
            do {
                current = au.value
                val versions = current as IntArray
                val length = versions.size
                // Each attempt fills a new array, so the array read from au.value is never changed
                // in place and a failed attempt leaves no trace.
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
                }
            } while (!au.j(current, updated))
        }
    }

    /**
     * Shrinks the lu.D() size by the given amounts on each side and shifts od0 by (left, top); a
     * 100 by 50 size with 10, 5, 10, 5 becomes 80 by 40.
     */
    fun setSize(left: Float, top: Float, right: Float, bottom: Float) {
        val lu = target as lu5
        val od: od0 = lu.r()
        val width = Float.fromBits((lu.D() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((lu.D() and 0xffffffffL).toInt()) - (bottom + top)
        // Width goes into the high and height into the low 32 bits as raw float bits, the same
        // packing read back on the next line.
        val size: Long = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            a92.a("Width and height must be greater than or equal to zero")
        }
        lu.X(size)
        od.n(left, top)
    }

    /**
     * Returns null when nothing is stored under state_last_status or when the stored name is not a
     * SubscriptionStatus constant; the valueOf failure is caught, passed to kb.b, and an f74
     * result stands for that failure.
     */
    fun loadStoredStatus(): SubscriptionStatus? {
        val preferences = target as SharedPreferences
        val value = preferences.getString("state_last_status", null) ?: return null
        val obj: Any? = try {
            SubscriptionStatus.valueOf(value)
        } catch (th: Throwable) {
            kb.b(th)
        }
        return if (obj is f74) null else obj as SubscriptionStatus
    }

    /**
     * Does nothing below API 27.
     */
    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    /**
     * state_last_status is always overwritten, but an earlier product, plan, base plan or offer id
     * stays in place when the matching argument is null. state_has_ever_subscribed is only set to
     * true here and never cleared; apply writes in the background.
     */
    fun saveStatus(
        status: SubscriptionStatus,
        productId: String?,
        planId: String?,
        basePlanId: String?,
        offerId: String?,
    ) {
        val preferences = target as SharedPreferences
        val editor = preferences.edit()
        editor.putString("state_last_status", status.name)
        if (productId != null) editor.putString("state_last_product_id", productId)
        if (planId != null) editor.putString("state_last_plan_id", planId)
        if (basePlanId != null) editor.putString("state_last_base_plan_id", basePlanId)
        if (offerId != null) editor.putString("state_last_offer_id", offerId)
        if (status != SubscriptionStatus.NOT_SUBSCRIBED) {
            editor.putBoolean("state_has_ever_subscribed", true)
        }
        editor.apply()
    }

    /**
     * pivot packs x in its high and y in its low 32 bits as float bits; od.b runs between a shift
     * by the pivot and the opposite shift, and that order must be kept.
     */
    fun rotateAround(pivot: Long, degrees: Float) {
        val lu = target as lu5
        val od: od0 = lu.r()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        od.n(pivotX, pivotY)
        od.b(degrees)
        od.n(-pivotX, -pivotY)
    }

    /**
     * Same pivot packing and shift order as rotateAround, with od.a in the middle.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val lu = target as lu5
        val od: od0 = lu.r()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        od.n(pivotX, pivotY)
        od.a(scaleX, scaleY)
        od.n(-pivotX, -pivotY)
    }

    fun translate(dx: Float, dy: Float) {
        val lu = target as lu5
        val od: od0 = lu.r()
        od.n(dx, dy)
    }

    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> {
        val clazz = (target as ClassLoader).loadClass("java.util.function.Consumer")
        return clazz
    }

    /**
     * marker only tells this overload apart. Kind 7 starts with an empty AtomicReference, 18
     * leaves target null, 24 holds a u53 over 16 empty nk2 slots with 0, and any other kind holds
     * an xd3 built from d58.p0 and sharedFactory.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            7 -> target = AtomicReference<Any?>(null)
            18 -> {
            }
            24 -> {
                val items = arrayOfNulls<nk2>(16)
                target = u53(items, 0)
            }
            else -> {
                rr6.c
                val factories = arrayOf<cq6>(d58.p0, sharedFactory)
                val composite = xd3(factories, 28)
                zm6.a
                target = composite
            }
        }
    }

    /**
     * Kind 1 holds an ay5 built on the given looper; getInstance supplies its background thread's
     * looper.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = ay5(looper)
        Looper.getMainLooper()
        target = handler
    }

    @Suppress("UNCHECKED_CAST")
    constructor(set: Set<*>) {
        kind = 0
        target = HashMap<Any?, Any?>()
        for (entry in set as Set<t54>) {
            val map = target as HashMap<Any?, Any?>
            map[pz0::class.java] = entry.a
        }
    }

    constructor(repository: Repository) {
        kind = 6
        target = repository
    }

    /**
     * Kind 9 opens the private billing_state file that saveStatus and loadStoredStatus use.
     */
    constructor(context: Context) {
        kind = 9
        target = context.getSharedPreferences("billing_state", 0)
    }

    constructor(loader: ClassLoader) {
        kind = 14
        target = loader
    }

    /**
     * On API 25 and later target is a p92, below that an lu5 built from the same three values.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 23
        if (Build.VERSION.SDK_INT >= 25) {
            target = p92(contentUri, description, linkUri)
        } else {
            target = lu5(contentUri, description, linkUri, 10)
        }
    }

    /**
     * Kind 16 decodes the Base64 text with default flags into a new Parcel and rewinds it, so
     * readSizeLong and readTextUnit start at the first byte.
     */
    constructor(encoded: String) {
        kind = 16
        val parcel = Parcel.obtain()
        target = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    constructor(size: Int) {
        kind = 27
        // A negative size throws before anything is stored.
        target = sb7.b(IntArray(size))
    }

    companion object {
        /**
         * Assigned by getInstance while holding lock.
         */
        @JvmField
        var instance: CanvasNative? = null

        @JvmField
        val lock = Any()

        @JvmField
        val sharedFactory = vy3(22)

        @JvmStatic
        fun getInstance(): CanvasNative {
            // Every call takes lock, so at most one HandlerThread named MLHandler is started, with
            // priority 9; later calls return the same kind 1 instance.
            synchronized(lock) {
                if (instance == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    instance = CanvasNative(looper)
                }
                return instance!!
            }
        }

        @JvmStatic
        fun parseStringList(arr: JSONArray?): List<String> {
            // A null array gives ng1.X. Otherwise each element is read with optString, those for
            // which wv4.C holds are dropped, and order is kept.
            if (arr == null) return ng1.X
            val list = ArrayList<String>(arr.length())
            val length = arr.length()
            for (i in 0 until length) {
                val value = arr.optString(i)
                var item: String? = value
                if (wv4.C(value)) item = null
                if (item != null) list.add(item)
            }
            return list
        }

        @JvmStatic
        fun submitAsync(callable: Callable<*>): e48 {
            val source = q25()
            val task = nf6(16, callable, source)
            zx6.INSTANCE.execute(task)
            return source.a
        }
    }
}
