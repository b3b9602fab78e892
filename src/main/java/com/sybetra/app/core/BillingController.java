// The paywall's controller: what a plan's tap and the paywall's button need besides the view model: the activity the
// purchase flow opens on and the host that shows the paywall's messages; see ProductListLambda, ActivityContent.
package com.sybetra.app.core;

import android.app.Activity;

public class BillingController {
    public final Activity activity;
    public final StateRegistry registry;

    public BillingController(Activity activity, StateRegistry registry) {
        this.activity = activity;
        this.registry = registry;
    }

    /** The tap on a plan: the plan becomes the chosen offer. */
    public q02 tap(SubscriptionViewModel viewModel, SubscriptionOffer offer) {
        return () -> {
            viewModel.selectedOfferState.setValue(offer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The paywall's button (BillingActionLambda kind 3): confirm an unconfirmed purchase, manage an active membership,
     * else buy the chosen offer.
     */
    public q02 buy(SubscriptionViewModel viewModel) {
        return () -> {
            int status = ((ConnectionState) viewModel.connectionState.getValue()).ordinal();
            boolean manage = status >= ConnectionState.ACTIVE.ordinal() && status <= ConnectionState.SUSPENDED.ordinal();
            return new BillingActionLambda(viewModel, activity, manage, registry, viewModel.connectionState, (byte) 3).invoke();
        };
    }
}
