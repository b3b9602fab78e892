/*
 * Drives a subscription paywall screen. It keeps a BillingUiState in a compare-and-set state
 * holder, exposed read-only through uiStateSource, and sends one-off BillingEffect values through
 * a channel exposed as eventFlow. Every UI action enters through handleAction, which logs billing
 * events, updates state and emits checkout, manage, privacy, terms, dismiss or error effects.
 * Subscription loading and purchase outcomes of unknown kind are handed to coroutines in the
 * view-model scope. trackVariantExposure logs an open event once per instance and an exposure
 * event whenever the visible state key changes.
 */
package com.sybetra.app.scanner;

import java.util.Iterator;
import java.util.Locale;

public final class BillingViewModel extends BaseViewModel {
    public final ComposeSingletons priceHelper;
    public final CanvasNative purchaseManager;
    public final Navigator navigator;
    public final ClipDataBuilderApi31 analytics;
    public final String entryPoint;
    public final MutableStateHolder uiState;
    public final UiStateSource uiStateSource;
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;
    public final ClipDataBuilderApi31 billingRepository;
    /**
     * Key of the last logged exposure; it is null until trackVariantExposure first runs, so the
     * first call always logs.
     */
    public String lastExposureKey;
    /**
     * Set once billing_open has been logged and never reset, so each instance logs it at most
     * once.
     */
    public boolean hasTrackedEntry;

    public BillingViewModel(ClipDataBuilderApi31 billingRepository, CanvasNative purchaseManager, Navigator settingsRepository, ComposeSingletons priceHelper, ClipDataBuilderApi31 analytics, ScreenMode screenMode, String entryPoint) {
        this.billingRepository = billingRepository;
        this.purchaseManager = purchaseManager;
        this.navigator = settingsRepository;
        this.priceHelper = priceHelper;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        // The initial state uses the control_v3 variant, default headline and button text, empty
        // plan lists and NOT_SUBSCRIBED status until the init coroutine loads data.
        MutableStateHolder s = StateFlows.create(new BillingUiState(screenMode, true, false, null, "control_v3", "Upgrade to Premium", "Remove ads and keep VIP features available during your subscription.", null, null, EmptyItemList.instance, EmptyItemList.instance, EmptyItemList.instance, null, SubscriptionStatus.NOT_SUBSCRIBED, null, "Subscribe now", ""));
        this.uiState = s;
        this.uiStateSource = new UiStateSource(s);
        EventChannel channel = Channels.create(0, 7, null);
        this.eventChannel = channel;
        this.eventFlow = new EventFlow(channel);
        // Runs last, after the state holder and channel are assigned, so the first load starts on
        // a fully built instance.
        handleAction(InitAction.instance);
    }

    public final void sendEffect(BillingEffect billingEffect) {
        // Emission happens inside a coroutine in the view-model scope, so the caller does not wait
        // on the channel.
        CoroutineLauncher.launch(ViewModelHelper.scopeOf(this), null, new EffectCoroutine(this, billingEffect, null, 10), 3);
    }

    public final void emitManageEffect(boolean logTap) {
        MutableStateHolder s = uiState;
        // The continue path passes false because it has already logged its own event.
        if (logTap) {
            AnalyticsParam[] params = {new AnalyticsParam("entry", this.entryPoint), new AnalyticsParam("screen", ((BillingUiState) s.getValue()).screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", ((BillingUiState) s.getValue()).variant), new AnalyticsParam("status", ((BillingUiState) s.getValue()).status.name().toLowerCase(Locale.ROOT))};
            AppServices.logBillingEvent("billing_manage_tap", params);
        }
        // Linear search for the plan whose planId equals the state's planId; selectedPlan stays
        // null if none matches.
        Iterator iterator = ((BillingUiState) s.getValue()).plans.iterator();
        SubscriptionPlan selectedPlan = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (KtIntrinsics.areEqual(((SubscriptionPlan) next).planId, ((BillingUiState) s.getValue()).planId)) {
                selectedPlan = (SubscriptionPlan) next;
                break;
            }
        }
        // Prefer the product of the active entitlement, then the selected plan's.
        EntitlementInfo entitlement = ((BillingUiState) s.getValue()).entitlement;
        String productId = null;
        if (entitlement != null && entitlement.productId != null) {
            productId = entitlement.productId;
        } else if (selectedPlan != null) {
            productId = selectedPlan.productId;
        }
        // productId can still be null when there is neither an entitlement product nor a matching
        // plan; the effect is sent regardless.
        sendEffect(new ManageEffect(productId));
    }

    public final void handleAction(BillingAction action) {
        if (action.equals(InitAction.instance)) {
            // Init and Retry both launch SubscriptionCoroutine and differ only in the mode code
            // passed.
            CoroutineLauncher.launch(ViewModelHelper.scopeOf(this), null, new SubscriptionCoroutine(this, null, 1), 3);
        } else if (action.equals(ManageTapAction.instance)) {
            emitManageEffect(true);
        } else if (action.equals(PrivacyTapAction.instance)) {
            AnalyticsParam[] params = {new AnalyticsParam("entry", this.entryPoint), new AnalyticsParam("screen", ((BillingUiState) this.uiState.getValue()).screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", ((BillingUiState) this.uiState.getValue()).variant)};
            AppServices.logBillingEvent("billing_privacy_tap", params);
            sendEffect(PrivacyEffect.instance);
        } else if (action.equals(RetryAction.instance)) {
            CoroutineLauncher.launch(ViewModelHelper.scopeOf(this), null, new SubscriptionCoroutine(this, null, 3), 3);
        } else if (action.equals(ContinueAction.instance)) {
            BillingUiState billingUiState = (BillingUiState) uiState.getValue();
            SubscriptionStatus subscriptionStatus = billingUiState.status;
            ScreenMode screenMode = billingUiState.screenMode;
            String variant = billingUiState.variant;
            String planId = billingUiState.planId;
            AnalyticsParam[] params = {new AnalyticsParam("entry", this.entryPoint), new AnalyticsParam("screen", screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", variant), new AnalyticsParam("status", subscriptionStatus.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("plan", planId)};
            AppServices.logBillingEvent("", params);
            this.priceHelper.getClass();
            int ordinal = subscriptionStatus.ordinal();
            // Ordinals 0, 6 and 7 go to checkout, and 1 to 5 open subscription management without
            // a second tap log. Any other ordinal throws, so reordering SubscriptionStatus
            // constants changes this routing.
            if (ordinal == 0 || ordinal == 6 || ordinal == 7) {
                // With no plan selected, Continue logs and does nothing else.
                if (planId != null) {
                    // Retries the compare-and-set until it applies to the latest state, so an
                    // update made between the read and the write is not overwritten.
                    while (true) {
                        Object current = uiState.getValue();
                        if (this.uiState.compareAndSet(current, BillingUiState.copyWith((BillingUiState) current, false, true, null, null, null, null, 131067))) {
                            break;
                        }
                    }

                    sendEffect(new CheckoutEffect(planId));
                }
            } else if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw new UnreachableBranchException();
            } else {
                emitManageEffect(false);
            }
        } else if (action.equals(TermsTapAction.instance)) {
            AnalyticsParam[] params = {new AnalyticsParam("entry", this.entryPoint), new AnalyticsParam("screen", ((BillingUiState) this.uiState.getValue()).screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", ((BillingUiState) this.uiState.getValue()).variant)};
            AppServices.logBillingEvent("billing_terms_tap", params);
            sendEffect(TermsEffect.instance);
        } else if (action.equals(DismissAction.instance)) {
            sendEffect(DismissEffect.instance);
        } else if (action instanceof PlanSelectAction) {
            String selectedPlanId = ((PlanSelectAction) action).planId;
            BillingUiState billingUiState2 = (BillingUiState) uiState.getValue();
            // Re-selecting the current plan does nothing and logs nothing. Otherwise the action
            // label and renewal text are recomputed from the status and plan list for the new id.
            if (!KtIntrinsics.areEqual(billingUiState2.planId, selectedPlanId)) {
                AnalyticsParam[] params = {new AnalyticsParam("entry", this.entryPoint), new AnalyticsParam("screen", billingUiState2.screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", billingUiState2.variant), new AnalyticsParam("plan", selectedPlanId)};
                AppServices.logBillingEvent("billing_plan_select", params);
                this.analytics.getClass();
                // Writes a copy of the snapshot read above, unlike the retrying compare-and-set
                // loops used for the other updates.
                this.uiState.commit(null, BillingUiState.copyWith(billingUiState2, false, false, null, selectedPlanId, ComposeSingletons.getActionLabel(billingUiState2.status, selectedPlanId, billingUiState2.plans), ComposeSingletons.getRenewalText(selectedPlanId, billingUiState2.plans), 28671));
            }
        } else if (action instanceof PurchaseResultAction) {
            PurchaseOutcome purchaseOutcome = ((PurchaseResultAction) action).outcome;
            if (KtIntrinsics.areEqual(purchaseOutcome, PurchaseCancelled.instance)) {
                AppServices.logEntryEvent("billing_purchase_cancelled", this.entryPoint, ((BillingUiState) this.uiState.getValue()).screenMode, ((BillingUiState) this.uiState.getValue()).variant, ((BillingUiState) this.uiState.getValue()).planId, null);
                // Cancelled and failed purchases reset the state the same way and then report an
                // ErrorEffect; a failure forwards its reason to both the log and the effect.
                while (true) {
                    Object current = uiState.getValue();
                    if (this.uiState.compareAndSet(current, BillingUiState.copyWith((BillingUiState) current, false, false, null, null, null, null, 131067))) {
                        break;
                    }
                }

                sendEffect(new ErrorEffect("Purchase cancelled."));
            } else if (purchaseOutcome instanceof PurchaseFailure) {
                AppServices.logEntryEvent("billing_purchase_failure", this.entryPoint, ((BillingUiState) this.uiState.getValue()).screenMode, ((BillingUiState) this.uiState.getValue()).variant, ((BillingUiState) this.uiState.getValue()).planId, ((PurchaseFailure) purchaseOutcome).reason);
                while (true) {
                    Object current = uiState.getValue();
                    if (this.uiState.compareAndSet(current, BillingUiState.copyWith((BillingUiState) current, false, false, null, null, null, null, 131067))) {
                        break;
                    }
                }

                sendEffect(new ErrorEffect(((PurchaseFailure) purchaseOutcome).reason));
            } else if (KtIntrinsics.areEqual(purchaseOutcome, PurchasePending.instance)) {
                AppServices.logEntryEvent("billing_purchase_pending", this.entryPoint, ((BillingUiState) this.uiState.getValue()).screenMode, ((BillingUiState) this.uiState.getValue()).variant, ((BillingUiState) this.uiState.getValue()).planId, null);
                while (true) {
                    Object current = uiState.getValue();
                    // Passes Purchase pending in the argument slot that plan selection fills with
                    // the action label.
                    if (this.uiState.compareAndSet(current, BillingUiState.copyWith((BillingUiState) current, false, false, null, null, "Purchase pending", null, 90099))) {
                        break;
                    }
                }

                sendEffect(new ErrorEffect("Purchase pending in Google Play."));
            } else if (purchaseOutcome instanceof PurchaseUnknown) {
                // Outcomes of unknown kind are resolved asynchronously in a coroutine rather than
                // inline.
                CoroutineLauncher.launch(ViewModelHelper.scopeOf(this), null, new EffectCoroutine(this, purchaseOutcome, null, 11), 3);
            } else {
                throw new UnreachableBranchException();
            }
        } else {
            // Any action type without a branch here throws, so each new BillingAction needs its
            // own case.
            throw new UnreachableBranchException();
        }
    }

    /**
     * Static and driven by the state the caller observed. It logs billing_open once per instance,
     * then logs an exposure only when the key built below differs from the stored one.
     */
    public static final void trackVariantExposure(BillingViewModel billingViewModel, BillingUiState billingUiState) {
        ScreenMode screenMode = billingUiState.screenMode;
        String entryPoint = billingViewModel.entryPoint;
        if (!billingViewModel.hasTrackedEntry) {
            AnalyticsParam[] params = {new AnalyticsParam("entry", entryPoint), new AnalyticsParam("screen", screenMode.name().toLowerCase(Locale.ROOT))};
            AppServices.logBillingEvent("billing_open", params);
            billingViewModel.hasTrackedEntry = true;
        }
        String planId = billingUiState.planId;
        SubscriptionStatus subscriptionStatus = billingUiState.status;
        String variant = billingUiState.variant;
        // Only log an exposure when screen, variant, status or plan changed.
        String exposureKey = CollectionUtils2.join(LongArrays.asList(new String[]{screenMode.name(), variant, subscriptionStatus.name(), planId == null ? "" : planId}), "|", null, null, null, 62);
        // The key joins the screen name, variant, status name and plan id with |, and a null plan
        // becomes empty. For example, variant control_v3, status NOT_SUBSCRIBED and no plan give
        // the screen name followed by |control_v3|NOT_SUBSCRIBED|, and an identical later state
        // returns here.
        if (KtIntrinsics.areEqual(exposureKey, billingViewModel.lastExposureKey)) {
            return;
        }
        // Stored before the blank-variant fallback, so the key keeps the raw variant while the log
        // reports control_v3.
        billingViewModel.lastExposureKey = exposureKey;
        if (StringSearch.isBlank(variant)) {
            variant = "control_v3";
        }
        // Unlike in the key, plan is passed here as is and may be null.
        AnalyticsParam[] params = {new AnalyticsParam("entry", entryPoint), new AnalyticsParam("screen", screenMode.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("variant", variant), new AnalyticsParam("status", subscriptionStatus.name().toLowerCase(Locale.ROOT)), new AnalyticsParam("plan", planId)};
        AppServices.logBillingEvent("billing_variant_exposure", params);
    }
}
