/*
 * What LaunchPreviewState.kt builds on: the dialog entry it extends (a registry entry whose content
 * is drawContent), its host (the StateRegistry that shows it), the dialog button, the preview's
 * content (which starts the launch flow once shown), and the launch interstitial: the ad slot from
 * the ad configuration and the show through the app's interstitial loader. No ad loads here, so the
 * show ends with a failed result and the launch goes on.
 */
package com.sybetra.app.core

import android.app.Activity
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The host that shows dialogs and messages: the screen's state registry. */
typealias OverlayHost = StateRegistry

/** A registry entry shown as a dialog: what it shows is [drawContent]. */
abstract class DialogEntry : RegistryEntry() {
    /** The registry the entry is meant for, set before it is added. */
    var owner: StateRegistry? = null

    /** The registry showing the entry (or the one it is meant for, until it is added). */
    val host: OverlayHost?
        get() = registry ?: owner

    @Composable
    abstract fun drawContent()

    override fun render(changed: Int, composer: Composer) {
        drawContent()
    }
}

/** A dialog button: its label and what a click runs (the dialog closes after it). */
class DialogButton(label: String, action: () -> Unit) : HashPair(label, action)

/**
 * The launch preview's content: the package being started and a progress indicator. Once shown it
 * runs the preview's launch flow in the composition's scope, with the activity as the host.
 */
@Composable
fun LaunchPreviewContent(state: LaunchPreviewState) {
    val composer = ComposerImpl.current() ?: return
    ComposeViews.start(composer, false, null)
    ComposeViews.text(composer, state.packageName, null)
    ComposeViews.progress(composer, Float.NaN, false, null)
    ComposeViews.end(composer)
    val activity = ComposerLocals.activityOf(composer.context) as? HostActivity
    if (activity == null) {
        // Nothing can be launched without an activity: the preview closes.
        state.dismiss()
        return
    }
    val flow: suspend CoroutineScope.() -> Unit = { state.runLaunchFlow(activity) }
    Effects.launchedEffect(flow, composer, state)
}

/** The app's ad setup. */
object AdsRegistry {
    class State(@JvmField val config: FieldStates)

    class Ads {
        /** The slot configuration in force (the remote one once it has been read). */
        val state: State
            get() = State(AdConfig.configHolder.primary ?: AdConfig.defaultConfig)
    }

    private val ads = Ads()

    @JvmStatic
    fun ads(): Ads = ads
}

/** Where an ad is shown. */
enum class AdPlacement {
    LAUNCH_INTERSTITIAL,
}

/** Picks the ad slot of a placement kind from the configuration. */
class AdPlacementPolicy {
    /** The slot of [kind] (1 to 6, in the configuration's order); null for another kind. */
    fun resolve(kind: Int, config: FieldStates): UnitSetting? = when (kind) {
        1 -> config.firstSlot
        2 -> config.secondSlot
        3 -> config.thirdSlot
        4 -> config.fourthSlot
        5 -> config.fifthSlot
        6 -> config.sixthSlot
        else -> null
    }

    class Holder {
        @JvmField
        var instance: AdPlacementPolicy? = null
    }

    companion object {
        /** Where the shared policy is kept (created lazily, locking on the holder). */
        @JvmField
        val holder = Holder()
    }
}

/** Shows an interstitial of a slot through the app's interstitial loader, one loader a unit. */
object AdShowCoordinator {
    private const val LOAD_TIMEOUT_MS = 5000L
    private val loaders = HashMap<String, AdLoader2>()

    /**
     * Loads and shows an ad of [unit] for [placement] on the activity [activity] gives, and returns
     * the outcome. A slot that is off, has no unit, or showed an ad within its interval shows none.
     */
    suspend fun show(unit: UnitSetting?, placement: AdPlacement, now: Long, activity: () -> Activity): AdResult {
        if (unit == null || !unit.enabled || unit.adUnitId.isNullOrEmpty()) {
            return AdResult.of(-1, "no ad unit for $placement")
        }
        val loader = synchronized(loaders) { loaders.getOrPut(unit.adUnitId) { InterstitialAdLoader(unit) } }
        if (!loader.shouldRefresh(unit.showInterval)) {
            return AdResult.of(-1, "$placement shown within its interval at $now")
        }
        val pending = withContext(Dispatchers.Main.immediate) { loader.loadForActivity(activity(), LOAD_TIMEOUT_MS) }
            ?: return AdResult.of(-1, "no activity to show $placement")
        return pending.first() as AdResult
    }
}
