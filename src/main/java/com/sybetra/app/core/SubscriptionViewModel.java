// The paywall's view model under the name BillingActivity makes; TargetViewModel holds the work.
package com.sybetra.app.core;

public class SubscriptionViewModel extends TargetViewModel {
    /** The connection and membership state: the same state as uiState. */
    public final MutableState connectionState = uiState;

    public SubscriptionViewModel() {
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(loadingState.getValue());
    }

    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public SubscriptionOffer getOffer() {
        return selectedOffer();
    }

    /**
     * The model where the paywall's button label and links read it (ScreenLambda2 cases 8 and 9 name it PricingPhase):
     * busy while a purchase runs, and the entry and screen their taps are logged with.
     */
    public final PricingPhase phase = new PricingPhase(null, null, 0L, null, null, 0, null) {
        @Override
        public boolean isBusy() {
            return isLoading();
        }

        @Override
        public String getEntry() {
            return getEntryPoint();
        }

        @Override
        public String getScreen() {
            return getScreenName();
        }
    };
}
