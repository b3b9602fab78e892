// Stand-in for the billing library's log-event factory (renamed); events are only logged locally; see README.md.
package com.sybetra.app.core;

public final class LogEvents {
    /** Read before an event is built (the library's lazily loaded proto defaults). */
    public static final Object marker = new Object();

    public static String create(int type, BroadcastAction action) {
        return "BillingEvent(type=" + type + ", action=" + action + ")";
    }

    private LogEvents() {
    }
}
