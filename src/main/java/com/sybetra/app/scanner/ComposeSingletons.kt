/*
 * Switches behavior on an integer tag. The instance methods save a text field's state and undo
 * history into a nested list and rebuild it, render composable content directly, place items
 * toward the right, and give labels for a few tags. The companion holds shared instances built at
 * class load, a lazily created tag-0 instance guarded by a class lock, and static helpers for
 * back-stack entries and subscription button and renewal text. save and restore must agree on the
 * list layout, because restore reads each slot by position.
 */
package com.sybetra.app.scanner

import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import androidx.compose.runtime.Composable
import java.util.UUID

class ComposeSingletons(@JvmField val tag: Int) : Saver, ComposeRenderer, InputType, Charset, LazyContainer {

    override fun save(
        scope: SaverScope,
        value: Any?,
    ): Any? {
        // The cast throws ClassCastException if the value is not a SavedState, so this saver only
        // handles that type.
        val state = value as SavedState
        val text = state.current().text.toString()
        val selection = state.current().selection
        // The selection keeps its start in the high 32 bits and its end in the low 32 bits. For
        // example, 0x0000000300000007 splits into start 3 and end 7.
        val selectionStart = (selection shr 32).toInt()
        val selectionEnd = (selection and 0xffffffffL).toInt()
        val mediaItem = state.undoManager
        // The pending undo operation sits inside a StateHolder. When it is null, the staged slot
        // is saved as null.
        val staged = (mediaItem.stagedOperation as StateHolder).value as Snapshot?
        // Packed ranges are split into their start and end halves so they can be saved as plain Ints
        val stagedList = if (staged != null) {
            listOf(
                staged.index,
                staged.oldText,
                staged.newText,
                (staged.oldRange shr 32).toInt(),
                (staged.oldRange and 0xffffffffL).toInt(),
                (staged.newRange shr 32).toInt(),
                (staged.newRange and 0xffffffffL).toInt(),
                staged.timestamp,
            )
        } else {
            null
        }
        val history = mediaItem.undoHistory as Payload
        // The saved layout is [text, start, end, [staged-or-null, saved history]]. restore reads
        // indices 0 to 3 and then 0 and 1 of the inner list, so any reordering here must be
        // mirrored there.
        return listOf(
            text,
            selectionStart,
            selectionEnd,
            listOf(
                stagedList,
                DragCallback.saver.save(scope, history),
            ),
        )
    }

    @Composable
    override fun render(content: @Composable () -> Unit) {
        content()
    }

    override fun arrange(
        density: DensityConverter,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // density and layoutDirection are ignored. Positions are written into outPositions by
        // DimensionFactory.placeRight.
        DimensionFactory.placeRight(totalSize, sizes, outPositions, false)
    }

    override fun restore(value: Any?): Any? {
        // The value must have exactly the shape that save produces. A different shape throws on a
        // cast or an index.
        val list = value as List<*>
        val textValue = list[0]
        val startValue = list[1]
        val endValue = list[2]
        val historyValue = list[3]
        val text = textValue as String
        val selectionStart = startValue as Int
        // The two Int halves split apart in save are passed to LongArrays.pack to form a single
        // selection value.
        val selection = LongArrays.pack(selectionStart, endValue as Int)
        val historyList = historyValue!! as List<*>
        val stagedValue = historyList[0]
        val undoValue = historyList[1]
        // A null staged slot stays null and is not passed through Snapshot.saver.
        val staged = if (stagedValue != null) Snapshot.saver.restore(stagedValue) as Snapshot? else null
        // The history slot must be present, because the non-null assertion throws
        // NullPointerException on null.
        val history = DragCallback.saver.restore(undoValue!!) as Payload
        val mediaItem = MediaItem(staged, history)
        return SavedState(text, selection, mediaItem)
    }

    @Synchronized
    fun hasKnownPackage(): Boolean {
        // Once cachedResult is set, every later call returns it without reaching the loop.
        val cached = cachedResult
        if (cached != null) {
            return cached
        }
        cachedResult = false
        for (pkg in KnownPackages.packages as HashSet<String>) {
            cachedResult = false
            if (cachedResult == true) {
                break
            }
        }
        return cachedResult!!
    }

    override fun toString(): String {
        // Only tags 18 and 21 have labels. Every other tag falls back to the default Object text.
        return when (tag) {
            18 -> "AbsoluteArrangement#Right"
            21 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Always creates a tag-20 instance. It reads the hardware level, wraps the quirks in a
     * QuirkHolder and hands a CameraInfoTask to CameraTasks.run.
     */
    constructor(
        controller: CameraController,
        cameraInfo: CameraInfoWrapper,
        quirks: CameraQuirks,
        captureConfig: CaptureConfig,
        executor: CameraExecutor,
    ) : this(20) {
        val hardwareLevel = cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        hardwareLevel?.toInt()
        QuirkHolder(quirks)
        CameraTasks.run(CameraInfoTask(cameraInfo, 3))
    }

    companion object {
        @JvmField
        var instance: ComposeSingletons? = null

        @JvmField
        var cachedResult: Boolean? = null

        /**
         * These instances are created once when the companion initializes and are shared by all
         * callers.
         */
        @JvmField
        val tag1Instance = ComposeSingletons(1)

        @JvmField
        val sharedHandler1 = SharedHandlers(1)

        @JvmField
        val sharedHandler2 = SharedHandlers(2)

        @JvmField
        val tag3Instance = ComposeSingletons(3)

        @JvmField
        val tag4Instance = ComposeSingletons(4)

        @JvmField
        val tag5Instance = ComposeSingletons(5)

        @JvmField
        val tag6Instance = ComposeSingletons(6)

        @JvmField
        val indexedHandler0 = IndexedHandlers(0)

        @JvmField
        val indexedHandler1 = IndexedHandlers(1)

        @JvmField
        val indexedHandler2 = IndexedHandlers(2)

        @JvmField
        val indexedHandler3 = IndexedHandlers(3)

        @JvmField
        val indexedHandler4 = IndexedHandlers(4)

        @JvmField
        val tag8Instance = ComposeSingletons(8)

        @JvmField
        val defaultHandler = DefaultHandler()

        @JvmField
        val tag10Instance = ComposeSingletons(10)

        @JvmField
        val tag11Instance = ComposeSingletons(11)

        @JvmField
        val tag12Instance = ComposeSingletons(12)

        @JvmField
        val tag13Instance = ComposeSingletons(13)

        @JvmField
        val tag14Instance = ComposeSingletons(14)

        @JvmField
        val tag15Instance = ComposeSingletons(15)

        @JvmField
        val tag16Instance = ComposeSingletons(16)

        @JvmStatic
        fun createNavEntry(
            navHost: NavHost?,
            destination: RouteEntry,
            args: Bundle?,
            hostLifecycleState: State,
            viewModel: ViewModel?,
        ): BackStackEntry {
            // The random UUID gives each entry a distinct id, even when the destination and args
            // are the same.
            val uniqueId = UUID.randomUUID().toString()
            return BackStackEntry(
                navHost,
                destination,
                args,
                hostLifecycleState,
                viewModel,
                uniqueId,
                null
            )
        }

        @JvmStatic
        fun getRenewalText(planId: String?, plans: List<SubscriptionPlan>): String {
            // An unknown or null planId yields an empty string.
            val selectedPlan = plans.find { it.planId == planId } ?: return ""
            val offerText = selectedPlan.offerTimelineText
            // Blank offer text counts as absent. For example, a plan with offer text " " gets the
            // "Auto-renews at …" sentence built from priceText and renewalDescription.
            if (offerText != null && !offerText.isBlank()) {
                return "$offerText Cancel or manage anytime in Google Play subscriptions."
            }
            return "Auto-renews at ${selectedPlan.priceText} ${selectedPlan.renewalDescription}. Cancel or manage anytime in Google Play subscriptions."
        }

        @JvmStatic
        fun getActionLabel(status: SubscriptionStatus, planId: String?, plans: List<SubscriptionPlan>): String {
            val selectedPlan = plans.find { it.planId == planId }
            // Labels depend on constant order, because the match is on the ordinal. Reordering
            // SubscriptionStatus changes the labels, and any ordinal above 7 throws
            // NoWhenBranchMatchedException.
            return when (status.ordinal) {
                0 -> {
                    if (selectedPlan == null) return "Subscribe now"
                    val period = selectedPlan.billingPeriodLabel
                    val offerType = selectedPlan.offerType
                    // The first matching case wins, so the offer type beats the recommended flag.
                    // A recommended FREE_TRIAL plan shows "Start free trial", and a plan with
                    // period "Weekly" and no offer shows "Continue with weekly".
                    when {
                        offerType == OfferBadge.FREE_TRIAL -> "Start free trial"
                        offerType == OfferBadge.INTRO_PRICE || offerType == OfferBadge.SPECIAL -> "Continue with offer"
                        selectedPlan.recommended -> "Continue yearly"
                        period.contains("month", ignoreCase = true) -> "Continue monthly"
                        else -> "Continue with ${period.lowercase()}"
                    }
                }
                1, 2, 3, 4, 5 -> "Manage subscription"
                6 -> "Resubscribe"
                7 -> "Purchase pending"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun initInstance() {
            // Locking on the class object means concurrent callers create only one tag-0 instance.
            // Later calls leave it unchanged.
            synchronized(ComposeSingletons::class.java) {
                if (instance == null) {
                    instance = ComposeSingletons(0)
                }
            }
        }
    }
}
