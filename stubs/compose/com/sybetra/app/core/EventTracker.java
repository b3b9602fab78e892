// Stand-in for the app's analytics event logger (renamed; Firebase Analytics behind it): nothing is sent, the
// event is logged (see Analytics). The renaming also gave this name to the composer's empty-slot marker's type
// (Sentinels.SENTINEL, a SymbolToken, implements it).
package com.sybetra.app.core;

public interface EventTracker {
    static void log(String name, HashPair[] params) {
        Analytics.logEvent(name, params);
    }
}
