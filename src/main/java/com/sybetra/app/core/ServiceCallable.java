/*
 * Callable that asks a billing service for a buy-intent bundle for one sku and type, and returns a
 * bundle in every case. When no service is connected, it builds a bundle with the unavailable
 * response code instead. A DeadObjectException is reported with the unavailable code; any other
 * exception uses the general error code. In both exception cases a description of the exception is
 * attached when one is available.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final BillingClientImpl connection;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public ServiceCallable(BillingClientImpl connection, int apiVersion, String sku, String type, BillingListener listener, Bundle options) {
        this.connection = connection;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = options;
    }

    @Override
    public final Object call() {

        int apiVersion;
        String packageName;
        BillingResponse error;
        BillingClientImpl connection = this.connection;
        apiVersion = this.apiVersion;
        String sku = this.sku;
        String type = this.type;
        Bundle extras = this.extras;
        Bundle resultBundle = null;

        try {
            BillingService billingService;
            // Only the read of the service reference is under the connection's lock. The remote
            // call itself runs outside it, so other threads are not blocked during the call.
            synchronized (connection.lock) {
                billingService = connection.service;
            }

            if (billingService == null) {
                resultBundle = BillingHelper.buildBundle(ResponseCodes.unavailable, 107);
            } else {
                BillingServiceProxy serviceProxy = (BillingServiceProxy) billingService;
                packageName = connection.context.getPackageName();
                resultBundle = serviceProxy.getBuyIntent(apiVersion, packageName, sku, type, extras);
            }
        } catch (DeadObjectException exception) {
            error = ResponseCodes.unavailable;
            packageName = ExceptionUtils.describe(exception);
            Bundle unavailableBundle2 = BillingHelper.buildBundle(error, 5);
            // The log details are added only when describe returns a non-null text.
            if (packageName != null) {
                unavailableBundle2.putString("ADDITIONAL_LOG_DETAILS", packageName);
            }
            resultBundle = unavailableBundle2;
        } catch (Exception exception2) {
            error = ResponseCodes.error;
            packageName = ExceptionUtils.describe(exception2);
            Bundle errorBundle = BillingHelper.buildBundle(error, 5);
            if (packageName != null) {
                errorBundle.putString("ADDITIONAL_LOG_DETAILS", packageName);
            }
            resultBundle = errorBundle;
        }
        return resultBundle;
    }
}
