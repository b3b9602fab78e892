// Stand-in for the measurement SDK's running-instance holder (renamed): set when the analytics service starts.
// Nothing starts it here (analytics sends nothing), so it stays null and flags answer their defaults; see README.md.
package com.sybetra.app.core;

public final class FlagState {
    public static volatile Object instance;

    private FlagState() {
    }
}
