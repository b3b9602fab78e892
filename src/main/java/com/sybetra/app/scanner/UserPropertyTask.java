/*
 * Queued measurement call that either sets one user property or requests user properties, with the
 * mode fixed by the constructor that built it. execute forwards the call to the client's service.
 * onFailure gives the request form's callback a null result.
 */
package com.sybetra.app.scanner;

import java.util.Objects;

public final class UserPropertyTask extends ApiTask {
    /**
     * 0 means set, with payload holding the value; 1 means get, with payload holding the
     * PropertiesCallback.
     */
    public final int mode;
    public final String origin;
    public final String propertyName;
    public final Object payload;
    public final boolean flag;
    public final ApiClient client;

    @Override // com.sybetra.app.scanner.ApiTask
    public final void execute() {
        switch (this.mode) {
            case 0: {
                MeasurementService service = this.client.service;
                // execute expects the client's service to be set by the time the task runs.
                Utils.checkNotNull(service);
                // timestamp is inherited from ApiTask.
                service.setUserProperty(this.origin, this.propertyName, new ValueWrapper(this.payload), this.flag, this.timestamp);
                return;
            }
            default: {
                MeasurementService service = this.client.service;
                Utils.checkNotNull(service);
                service.getUserProperties(this.origin, this.propertyName, this.flag, (PropertiesCallback) this.payload);
                return;
            }
        }
    }

    @Override // com.sybetra.app.scanner.ApiTask
    public void onFailure() {
        // Only the get form reports failure, delivering null so its callback still receives a
        // result; a failed set is dropped.
        switch (this.mode) {
            case 1:
                ((PropertiesCallback) this.payload).deliverResult(null);
                return;
            default:
                return;
        }
    }

    public UserPropertyTask(ApiClient apiClient, String origin, String propertyName, Object value, boolean flag) {
        super(apiClient, true);
        this.mode = 0;
        this.origin = origin;
        this.propertyName = propertyName;
        this.payload = value;
        this.flag = flag;
        Objects.requireNonNull(apiClient);
        this.client = apiClient;
    }

    public UserPropertyTask(ApiClient apiClient, String origin, String propertyName, boolean flag, PropertiesCallback callback) {
        super(apiClient, true);
        this.mode = 1;
        this.origin = origin;
        this.propertyName = propertyName;
        this.flag = flag;
        this.payload = callback;
        Objects.requireNonNull(apiClient);
        this.client = apiClient;
    }
}
