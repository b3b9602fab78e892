/*
 * Wraps a ValueCallable as a ScanResult whose string value is computed by calling it on every
 * getValue call; any exception is passed to Preconditions3.report and yields null.
 */
package com.sybetra.app.core;

public final class DeferredString extends ScanResult {
    public final ValueCallable callable;

    public DeferredString(ValueCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String getValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            Preconditions3.report(e);
            return null;
        }
    }
}
