/*
 * Drives subscription loading and restoring for a BillingViewModel. Each operation first marks
 * uiState as busy, runs a time-limited fetch, turns the result into a new BillingUiState through
 * purchaseStateMachine, and reports through sendEffect. A failure anywhere lands in the catch
 * block, which clears the busy flags and shows the exception message or a fixed fallback.
 */
package com.sybetra.app.scanner

suspend fun BillingViewModel.fetchProducts(): Any? = billingRepository.loadProducts()

suspend fun BillingViewModel.fetchActiveSubscription(): Any? =
    (subscriptionHolder.service as SubscriptionService).activeSubscription()

// Loads the subscription products with a 10 second limit and publishes the resulting state.
suspend fun BillingViewModel.loadSubscriptionProducts() {
    try {
        // The reload is reported to AppServices only when an earlier attempt left an errorMessage;
        // the update below then clears it.
        if ((uiState.getValue() as BillingUiState).errorMessage != null) {
            AppServices.onProductsReload((uiState.getValue() as BillingUiState).source, appUserID)
        }
        // The loop repeats until uiState.j returns true for the value just read and its copy.
        do {
            val value = uiState.getValue()
        } while (!uiState.j(value, (value as BillingUiState).copy(isLoadingProducts = true, errorMessage = null)))
        // A result that is not a ProductsResult, like any failure of the fetch, falls into the
        // catch block.
        val products = i77.d(10000L) { fetchProducts() } as ProductsResult
        val newState = purchaseStateMachine.stateForProducts(products, (uiState.getValue() as BillingUiState).currentPlanId)
        uiState.l(null, newState)
        trackVariantExposure(newState)
    } catch (e: Throwable) {
        val fallback = "Unable to load subscription products."
        while (true) {
            val value = uiState.getValue()
            val message = e.message
            // The error state is applied in the same retry loop, and the message is sent only
            // after that update succeeds, exactly once.
            if (uiState.j(
                    value,
                    (value as BillingUiState).copy(
                        isLoadingProducts = false,
                        isRestoring = false,
                        errorMessage = message ?: "Unable to load subscription products.",
                        basePlanId = null,
                        statusMessage = ""
                    )
                )
            ) {
                sendEffect(ShowMessage(e.message ?: fallback))
                break
            }
        }
    }
}

// Looks up the active subscription with a 10 second limit and restores it into the state.
suspend fun BillingViewModel.restoreSubscription() {
    try {
        AppServices.onRestoreRequested(
            appUserID,
            (uiState.getValue() as BillingUiState).source,
            (uiState.getValue() as BillingUiState).productId
        )
        do {
            val value = uiState.getValue()
        } while (!uiState.j(value, (value as BillingUiState).copy(isRestoring = true)))
        // On a null result the rest of the state is left untouched: only isRestoring is reset
        // before the message and the early return.
        val restored = i77.d(10000L) { fetchActiveSubscription() } as SubscriptionInfo?
        if (restored == null) {
            do {
                val value = uiState.getValue()
            } while (!uiState.j(value, (value as BillingUiState).copy(isRestoring = false)))
            sendEffect(ShowMessage("No active subscription found for the current Google Play account."))
            return
        }
        val state = uiState.getValue() as BillingUiState
        val details = PlanDetails(
            state.productId,
            state.title,
            state.description,
            state.price,
            state.billingPeriod,
            state.trialPeriod,
            state.offerToken,
            state.basePlanId
        )
        // The restored plan's id wins; when restored.plan is null, the state's currentPlanId is
        // used instead.
        val planId = restored.plan?.planId ?: state.currentPlanId
        val newState = purchaseStateMachine.stateForSubscription(details, restored, planId)
        uiState.l(null, newState)
        trackVariantExposure(newState)
        sendEffect(ShowMessage("Subscription restored."))
    } catch (e: Throwable) {
        // Unlike the load failure path, this sets no errorMessage and clears only isRestoring.
        do {
            val value = uiState.getValue()
        } while (!uiState.j(value, (value as BillingUiState).copy(isRestoring = false)))
        sendEffect(ShowMessage(e.message ?: "Unable to restore the current subscription."))
    }
}
