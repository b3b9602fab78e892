// Stand-in for the app's analytics calls (Firebase Analytics behind a renamed name) and the coroutine
// dispatcher key: an event is logged locally and nothing is sent.
package com.sybetra.app.core;

import android.util.Log;

import java.util.Arrays;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Analytics {
    private Analytics() {
    }

    private static final String TAG = "Analytics";

    /** ContinuationInterceptor.Key: where a context keeps its dispatcher. */
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER_KEY = ContinuationInterceptor.Key;

    /** Logs an event with its parameters (pairs of name and value); nothing is sent. */
    public static void logEvent(String name, Object[] params) {
        Log.i(TAG, name + " " + Arrays.toString(params));
    }

    /** Logs a purchase outcome: the product, order and purchase token, and any extra parameters; nothing is sent. */
    public static void logEvent(String name, String productId, String orderId, String purchaseToken,
            java.util.Map<String, Object> extras) {
        Log.i(TAG, name + " product=" + productId + " order=" + orderId + (extras == null ? "" : " " + extras));
    }

    /** A composable that logs a screen event once it is shown; nothing is sent. */
    public static void logEvent(String screenClass, String screenName, Object modifier, Object composer, int changed) {
        Log.i(TAG, "screen_view " + screenName + (screenClass == null ? "" : " (" + screenClass + ")"));
    }

    public static void track(String screenClass, String screenName, Object modifier, Object composer, int changed) {
        logEvent(screenClass, screenName, modifier, composer, changed);
    }
}
