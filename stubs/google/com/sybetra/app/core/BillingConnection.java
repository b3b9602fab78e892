// Stand-in for com.android.billingclient.api.BillingClientImpl (renamed); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * The Play Billing client, answering as a Play Store where this user bought nothing: connect
 * succeeds, product and purchase queries return empty lists, a purchase flow ends cancelled by
 * the user (reported to the purchase listener), and acknowledge/consume fail.
 */
public class BillingConnection {
    private static final String TAG = "BillingClient";
    static final BillingResponse USER_CANCELED = new BillingResponse(1, "User canceled.");

    private final Context context;
    private final PurchaseListener purchaseListener;
    private final PendingOptions pendingOptions;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile int state = ClientStates.disconnected;

    // Features the connected service reported; all false while not connected.
    public boolean subscriptionsSupported;
    public boolean subscriptionsUpdateSupported;
    public boolean priceChangeSupported;
    public boolean aaaSupported;
    public boolean bbbSupported;
    public boolean cccSupported;
    public boolean dddSupported;
    public boolean fffSupported;
    public boolean gggSupported;
    public boolean iiiSupported;
    public boolean jjjSupported;
    public boolean kkkSupported;
    public boolean lllSupported;
    public boolean nnnSupported;
    public boolean oooSupported;

    BillingConnection(Context context, PurchaseListener purchaseListener, PendingOptions pendingOptions) {
        this.context = context;
        this.purchaseListener = purchaseListener;
        this.pendingOptions = pendingOptions;
    }

    public boolean checkState(int expected) {
        return state == expected;
    }

    /** Starts the connection; the outcome goes to the callback: OK (connected, with no purchases), or DISCONNECTED once closed. */
    public void connect(BillingSetupCallback callback) {
        if (state == ClientStates.connected) {
            callback.onBillingSetupFinished(BillingResults.ok);
            return;
        }
        if (state == ClientStates.closed) {
            callback.onBillingSetupFinished(BillingResults.disconnected);
            return;
        }
        Log.i(TAG, "Starting in-app billing setup.");
        state = ClientStates.connected;
        subscriptionsSupported = true;
        fffSupported = true;
        callback.onBillingSetupFinished(BillingResults.ok);
    }

    public void close() {
        state = ClientStates.closed;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        if (!checkState(ClientStates.connected)) {
            BillingResponse result = BillingResults.disconnected;
            logFailure(2, 2, result);
            return result;
        }
        // The flow "opens" and the user backs out of it: no purchase.
        handler.post(() -> {
            if (purchaseListener != null) {
                purchaseListener.onPurchasesUpdated(USER_CANCELED, null);
            }
        });
        return BillingResults.ok;
    }

    public void acknowledge(AckParams params, AckListener listener) {
        listener.onAcknowledgePurchaseResponse(checkState(ClientStates.connected)
                ? BillingResults.billingUnavailable : BillingResults.disconnected);
    }

    public void consume(ChangeProducer params, ConsumeListener listener) {
        listener.onConsumeResponse(checkState(ClientStates.connected)
                ? BillingResults.billingUnavailable : BillingResults.disconnected, params.purchaseToken);
    }

    /** The purchases the service knows for a product type; without a service, none. */
    public PurchasesResult queryPurchasesNow(String productType, boolean includeSuspended) {
        BillingResponse result = checkState(ClientStates.connected) ? BillingResults.ok : BillingResults.disconnected;
        return new PurchasesResult(result, EmptyPurchases.instance);
    }

    public ProductDetailsQueryResult queryProductDetails(ProductDetailsQuery params) {
        BillingResponse result = checkState(ClientStates.connected) ? BillingResults.ok : BillingResults.disconnected;
        return new ProductDetailsQueryResult(result, Collections.emptyList());
    }

    public Handler handler() {
        return handler;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public BillingResponse timeoutResult() {
        return state == ClientStates.connected ? BillingResults.serviceTimeout : BillingResults.disconnected;
    }

    public void logFailure(int reason, int operation, BillingResponse result) {
        Log.d(TAG, "failure " + reason + "/" + operation + ": " + result);
    }

    public void logResult(int reason, int operation, BillingResponse result) {
        Log.d(TAG, "result " + reason + "/" + operation + ": " + result);
    }

    public void logEvent(Object event) {
        Log.d(TAG, String.valueOf(event));
    }

    /**
     * Runs the task on the executor; if it hasn't finished after the timeout, it is cancelled
     * and onTimeout runs on the handler. Returns null when the task couldn't be started.
     */
    public static Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w(TAG, "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }
}
