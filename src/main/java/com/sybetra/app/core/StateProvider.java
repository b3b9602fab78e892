package com.sybetra.app.core;

// The factory App registers for a registry key: it builds the key's instance on first use (18:
// the ServiceKey service, 20: the BillingKey holder).
public final class StateProvider implements Action {
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new ServiceKey();
            default:
                return new BillingKey();
        }
    }
}
