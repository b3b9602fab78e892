// Stand-in for the paywall's controller (renamed; a lost app class): what a plan's tap needs besides the view model:
// the activity the purchase flow opens on and the host that shows the paywall's messages; see ProductListLambda, README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class BillingController {
    public final Activity activity;
    public final StateRegistry registry;

    public BillingController(Activity activity, StateRegistry registry) {
        this.activity = activity;
        this.registry = registry;
    }

    /**
     * The tap on a plan: the plan becomes the chosen offer, then the paywall's tap (BillingActionLambda kind 3)
     * runs: confirm an unconfirmed purchase, manage an active membership, else buy the chosen offer.
     */
    public q02 tap(SubscriptionViewModel viewModel, SubscriptionOffer offer) {
        return () -> {
            viewModel.selectedOfferState.setValue(offer);
            int status = ((ConnectionState) viewModel.connectionState.getValue()).ordinal();
            boolean manage = status >= ConnectionState.ACTIVE.ordinal() && status <= ConnectionState.SUSPENDED.ordinal();
            return new BillingActionLambda(viewModel, activity, manage, registry, viewModel.connectionState, (byte) 3).invoke();
        };
    }
}
