/*
 * Hosts the paywall. Arguments come from the caller or the activity intent, and they pick a mock
 * or real billing runtime, the repository the view model reads and the view model factory. The
 * runtime stays connected while the screen is composed. View model side effects are collected to
 * launch the store purchase flow, finish the activity on success, show snackbars or open legal
 * links, and runtime entitlement emissions go back to the view model as actions. Smaller
 * composables and link helpers render licenses, banners and external pages.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.billingclient.api.ProductDetails

// Reads an enum extra by name; a missing or unknown value gives the default.
private inline fun <reified E : Enum<E>> enumExtra(intent: Intent?, key: String, default: E): E {
    // runCatching turns the exception that enumValueOf throws for an unknown name into null, so
    // the default applies.
    return intent?.getStringExtra(key)
        ?.let { value -> runCatching { enumValueOf<E>(value) }.getOrNull() }
        ?: default
}

/**
 * A null intent yields every default: paywall mode, entry point "direct", legal URLs from
 * AppConfig with LegalLinks fallbacks, real billing, the not-subscribed trial scenario and a
 * successful mock purchase result.
 */
private fun parsePaywallArgs(intent: Intent?): PaywallArgs = PaywallArgs(
    mode = enumExtra(intent, "extra_screen_mode", ScreenMode.PAYWALL),
    entryPoint = intent?.getStringExtra("extra_entry_point") ?: "direct",
    termsUrl = intent?.getStringExtra("extra_terms_url")
        ?: AppConfig.getString("billing_legal_terms_url", LegalLinks.TERMS_URL),
    privacyUrl = intent?.getStringExtra("extra_privacy_url")
        ?: AppConfig.getString("billing_legal_privacy_url", LegalLinks.PRIVACY_URL),
    useMockData = intent?.getBooleanExtra("extra_use_mock_data", false) ?: false,
    scenario = enumExtra(intent, "extra_mock_scenario", PlanType.NOT_SUBSCRIBED_TRIAL),
    purchaseResult = enumExtra(intent, "extra_mock_purchase_result", PurchaseResult.SUCCESS),
)

@Composable
fun PaywallScreen(args: PaywallArgs? = null) {
    // Outside an Activity the screen composes nothing.
    val activity = LocalActivity.current as? Activity ?: return
    val resolvedArgs = args ?: parsePaywallArgs(activity.intent)
    // Destructuring is positional, so it follows the declaration order of the PaywallArgs
    // properties; the two legal URLs are read from resolvedArgs later.
    val (mode, entryPoint, _, _, useMockData, scenario, purchaseResult) = resolvedArgs
    val context = LocalContext.current
    val snackbarHostState = LocalSnackbarHost.current
    val navController = LocalNavHost.current

    // Remembered without keys, so pending purchases persist across recompositions of this screen.
    val pendingPurchases = remember { PendingPurchases() }

    val subscriptionRepository = remember(useMockData, scenario) {
        SubscriptionRepository(scenario)
    }
    // Rebuilt only when the mock flag, the scenario or the mock result changes.
    val billingRuntime = remember(useMockData, scenario, purchaseResult) {
        if (useMockData) {
            MockBillingRuntime(subscriptionRepository, purchaseResult)
        } else {
            SubscriptionManager(context.applicationContext)
        }
    }
    val billingRepository = remember(
        useMockData,
        billingRuntime,
        subscriptionRepository
    ) {
        if (useMockData) {
            subscriptionRepository
        } else {
            // The cast holds because, for the same useMockData, the runtime branch built a
            // SubscriptionManager.
            BillingRepositoryAdapter(billingRuntime as SubscriptionManager)
        }
    }

    val vmFactory = remember(billingRepository, mode, entryPoint) {
        PluginViewModelFactory(
            repository = billingRepository,
            mode = mode,
            entryPoint = entryPoint
        )
    }
    // The factory is used only when the view model is first created for its owner; a later factory
    // from changed keys does not replace it.
    val viewModel: BillingViewModel = viewModel(factory = vmFactory)
    val billingState by viewModel.uiState.collectAsState()

    // Connects when the runtime is first composed, and disconnects on leaving or before a new
    // runtime connects.
    DisposableEffect(billingRuntime) {
        billingRuntime.connect()
        onDispose { billingRuntime.disconnect() }
    }

    // A true reload flag in the current back stack entry triggers one ExternalStateChanged action
    // and is then reset, so re-running the effect does not reload again.
    DisposableEffect(navController, viewModel) {
        val savedState = navController.currentBackStackEntry?.savedStateHandle
        if (savedState?.get<Boolean>(ReloadReceiver.RELOAD_SUBSCRIPTION_STATUS_KEY) == true) {
            viewModel.onAction(BillingAction.ExternalStateChanged)
            savedState[ReloadReceiver.RELOAD_SUBSCRIPTION_STATUS_KEY] = false
        }
        onDispose { }
    }

    // Collection restarts when any key changes. showSnackbar suspends until the snackbar is
    // dismissed, so later effects wait meanwhile.
    LaunchedEffect(viewModel, billingRuntime, activity, snackbarHostState, resolvedArgs) {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                is BillingSideEffect.LaunchPurchaseFlow -> {
                    val productDetails = effect.productDetails
                    // Only the real runtime with real ProductDetails launches the store flow,
                    // after recording the pending purchase by product id. Any other case, such as
                    // the mock runtime, reports PurchaseStarted to the view model instead.
                    if (billingRuntime is SubscriptionManager && productDetails is ProductDetails) {
                        val productId = effect.productId
                        pendingPurchases.put(
                            productId,
                            PendingPurchase(
                                productId = productId,
                                productDetails = productDetails,
                                offerToken = effect.offerToken
                            )
                        )
                        billingRuntime.launchBillingFlowActivity(
                            activity = activity,
                            productDetails = productDetails,
                            offerToken = effect.offerToken,
                            isDowngrade = effect.isDowngrade,
                            obscuredAccountId = activity.packageName
                        )
                    } else {
                        viewModel.onAction(BillingAction.PurchaseStarted)
                    }
                }

                is BillingSideEffect.PurchaseSucceeded -> {
                    // Success clears the pending entry, returns RESULT_OK to the caller and closes
                    // the paywall.
                    pendingPurchases.remove(effect.productId)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

                is BillingSideEffect.PurchaseFailed -> {
                    // A failure without a product id leaves pending entries untouched.
                    if (effect.productId != null) {
                        pendingPurchases.remove(effect.productId)
                    }
                    snackbarHostState.showSnackbar(
                        message = activity.getString(R.string.billing_subscription_purchase_failed),
                        withDismissAction = true
                    )
                }

                BillingSideEffect.ConfigurationMissing -> {
                    snackbarHostState.showSnackbar(
                        message = activity.getString(R.string.billing_config_missing_message),
                        withDismissAction = true
                    )
                }

                BillingSideEffect.RestoreUnavailable -> {
                    snackbarHostState.showSnackbar(
                        message = activity.getString(R.string.billing_restore_unavailable_message),
                        withDismissAction = true
                    )
                }

                BillingSideEffect.OpenTerms -> {
                    openLink(
                        activity = activity,
                        url = resolvedArgs.termsUrl,
                        errorMessage = activity.getString(R.string.billing_legal_link_unavailable)
                    )
                }

                BillingSideEffect.OpenPrivacy -> {
                    openLink(
                        activity = activity,
                        url = resolvedArgs.privacyUrl,
                        errorMessage = activity.getString(R.string.billing_legal_link_unavailable)
                    )
                }

                BillingSideEffect.PurchaseCancelled -> {
                    // Purchase flow was cancelled by the user; keep the current UI state
                }
            }
        }
    }

    // Used as an effect key, so the collection restarts when entitlements() returns a different
    // value; each emission becomes an AppEntitlementsChanged action.
    val entitlements = billingRuntime.entitlements()
    LaunchedEffect(viewModel, entitlements) {
        billingRuntime.entitlements().collect { certificates ->
            viewModel.onAction(BillingAction.AppEntitlementsChanged(certificates))
        }
    }

    AppTheme {
        BillingRoute(
            state = billingState,
            onAction = viewModel::onAction,
            pendingPurchases = pendingPurchases
        )
    }
}

@Composable
fun LicensesScreen(
    licenses: List<OssLicense>,
    modifier: Modifier = Modifier,
    state: LazyListState,
    onSnackbarMessageChange: (SnackbarMessage?) -> Unit
) {
    // The list content is rebuilt only when the callback or the license list changes.
    val itemClicked = remember(onSnackbarMessageChange, licenses) {
        licensesItemClicked(licenses, onSnackbarMessageChange)
    }
    LazyColumn(
        modifier = modifier,
        state = state,
        content = itemClicked
    )
}

@Composable
fun ErrorBanner(
    sideEffects: BannerMessage,
    modifier: Modifier = Modifier,
    onSideEffectChange: (BannerMessage?) -> Unit
) {
    // A click hands the displayed message back through onSideEffectChange.
    ListItem(
        headlineContent = {
            Text(text = sideEffects.text())
        },
        modifier = modifier.clickable(
            onClick = remember(onSideEffectChange, sideEffects) {
                { onSideEffectChange(sideEffects) }
            }
        )
    )
}

fun openLink(
    activity: Activity,
    url: String,
    errorMessage: String
) {
    // A blank URL shows the error toast instead of starting any activity.
    if (url.isNotBlank()) {
        openInPlayStore(activity, Uri.parse(url))
    } else {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

// Tries the Play Store app first, then any app that can view the link.
fun openInPlayStore(activity: Activity, uri: Uri) {
    // setPackage limits the view intent to the Play Store app. When that app is absent,
    // startActivity throws and the unrestricted intent is tried, and a failure of that intent
    // reaches the caller.
    val playIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.android.vending")
    val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
    try {
        activity.startActivity(playIntent)
    } catch (_: ActivityNotFoundException) {
        activity.startActivity(fallbackIntent)
    }
}
