/*
 * The names ConsentUtils.kt gives to the ads side: the shared ads facade (AdConsentHolder) and its
 * consent provider (AdDelegate), the slot configuration in force (AdsRegistry), the loader of a slot
 * (AdLoader2) and the outcomes a consent-guarded ad load ends with.
 */
package com.sybetra.app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** What requestConsent and loadConsent end with: a HoldResult, SkipResult, ShownResult, FailedResult or ErrorResult. */
typealias ConsentOutcome = Any

/** The consent request parameters. */
typealias ConsentRequest = RequestParameters

fun ConsentRequest(): ConsentRequest = RequestParameters(22)

/** Why an ad was held back by consent, in the order of the blocked dialog's cases (ComposeUtils4.showRewardedAdBlockedDialog). */
enum class ConsentResult {
    PRIVACY_OPTIONS_REQUIRED,
    NO_PRIVACY_OPTIONS,
    CONSENT_REFRESH_FAILED,
}

/** The ad was not shown because of consent; [final] is true once the retry was spent or skipped. */
data class HoldResult(val reason: ConsentResult, val final: Boolean)

/** The ad load timed out (code -8000). */
object SkipResult

/** The ad was loaded and shown. */
object ShownResult

/** The app's ad settings as ConsentUtils.kt reads them. */
object AdsSettings {
    /** The membership feature's flags as App sets them (bit 4: rewarded ads, as App's start reads it too). */
    val flags: Int get() = AppSettings.flags

    val ads: () -> AdsRegistry.Ads = AdsRegistry::ads
}

typealias AdComponent = AdsRegistry.Ads
typealias AdRegistry = AdsRegistry.State

val AdsRegistry.Ads.adRegistry: AdsRegistry.State get() = state

/** The slot the consent-guarded ad is loaded for: the kind-3 slot. */
val AdsRegistry.State.consentConfig: UnitSetting? get() = AdPlacementPolicy().resolve(3, config)

/** The consent provider of the facade (the one App set at start, else the default one). */
typealias ConsentProvider = AdDelegate

val AdConsentHolder.consentProvider: AdDelegate get() = consent ?: AdConsentHolder.current()

/** The loader of an ad of [kind] for the slot [config]: kind 3 the rewarded loader, else the interstitial one. */
fun AdConsentHolder.createLoader(kind: Int, config: UnitSetting?): AdLoader2 =
    (config ?: AdConfig.defaultConfig.thirdSlot).let { if (kind == 3) RewardedAdsLoader(it) else InterstitialAdLoader(it) }

/** The flow's first value (a state flow's current one). */
suspend fun Flow<*>.awaitResult(): Any? = first()

typealias LoadResponse = AdResult

fun AdResult.succeeded(): Boolean = code == 0

/** Where consent gathering stands, for deciding whether a held ad is worth a second load. */
object ConsentState {
    class Flag(private val read: () -> Boolean) {
        val value: Boolean get() = read()
    }

    /** Consent gathering has finished: its outcome is in. */
    val skipRefresh = Flag { ConsentManager.consentState.value != null }

    /** The consent in force already allows requesting ads, so a refresh would change nothing. */
    fun canSkipRefresh(): Boolean = ConsentManager.consentInfo.canRequestAds()
}
