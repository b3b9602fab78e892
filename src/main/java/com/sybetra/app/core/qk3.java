package com.sybetra.app.core;

import android.os.Bundle;

/* A destination matched by a deep link, with the arguments it filled in (NavDestination.DeepLinkMatch). */
public class qk3 {
    public final rk3 destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public qk3(rk3 destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }
}
