// Stand-in for the paywall's view model (renamed); TargetViewModel is the same model under another name and holds the
// work; this is the class that is made; see README.md.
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
}
