/*
 * DelegateProvider that only keeps a single DelegateTarget reference and adds no behaviour.
 */
package com.sybetra.app.core;

public final class ForwardingHolder implements DelegateProvider {
    public final DelegateTarget delegate;

    public ForwardingHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public Delegate getDelegate() {
        return delegate;
    }
}
