/*
 * The constructor reads connectivity once, so state holds a value before any tracking starts.
 * readState builds an immutable State from the active network's capabilities and its NetworkInfo,
 * and setState publishes a State to the flow. startTracking and stopTracking pair around the one
 * callback. Each does nothing without a ConnectivityManager, and each logs rather than throws when
 * the platform refuses the call, such as unregistering a callback that was never registered.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Tracks the default network (WorkManager's NetworkStateTracker): while tracking, a
 * NetworkStateCallback re-reads the state on every change; state holds the last one read.
 */
public class NetworkStateTracker {
    public static final String TAG = "NetworkStateTracker";

    /** Whether there is a connection, and whether it is validated, metered and not roaming. */
    public static final class State {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;

        public State(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
        }

        @Override
        public boolean equals(Object o) {
            // Equality covers all four flags, so a MutableStateFlow handed a State equal to its
            // current one keeps the old value and emits nothing.
            if (!(o instanceof State)) return false;
            State s = (State) o;
            return s.isConnected == isConnected && s.isValidated == isValidated && s.isMetered == isMetered && s.isNotRoaming == isNotRoaming;
        }

        @Override
        public int hashCode() {
            // Each flag takes its own bit, so the hash runs from 0 to 15 and differs for every
            // unequal State; connected and metered alone give 1 | 4 = 5.
            return (isConnected ? 1 : 0) | (isValidated ? 2 : 0) | (isMetered ? 4 : 0) | (isNotRoaming ? 8 : 0);
        }

        @Override
        public String toString() {
            return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered + " NotRoaming=" + isNotRoaming + " ]";
        }
    }

    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback = new NetworkStateCallback(this);
    public final MutableStateFlow<State> state;

    public NetworkStateTracker(Context context) {
        // Fetched through the application context. The cast gives null when the service is absent,
        // and the methods that use the manager check for that.
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must come after connectivityManager is set, since readState reads it.
        this.state = StateFlowKt.MutableStateFlow(readState());
    }

    public State readState() {
        ConnectivityManager cm = connectivityManager;
        if (cm == null) {
            // Without a manager the state is disconnected, unvalidated and unmetered, with
            // notRoaming true, as when no NetworkInfo exists.
            return new State(false, false, false, true);
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        // Connection and roaming come from the NetworkInfo, while validation comes from the
        // capabilities, so a null network gives validated false whatever the info reports.
        boolean connected = info != null && info.isConnected();
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = cm.isActiveNetworkMetered();
        boolean notRoaming = info == null || !info.isRoaming();
        return new State(connected, validated, metered, notRoaming);
    }

    public void setState(State newState) {
        state.setValue(newState);
    }

    public void startTracking() {
        if (connectivityManager == null) return;
        try {
            connectivityManager.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException e) {
            android.util.Log.e(TAG, "Received exception while registering network callback", e);
        }
    }

    public void stopTracking() {
        if (connectivityManager == null) return;
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (RuntimeException e) {
            android.util.Log.e(TAG, "Received exception while unregistering network callback", e);
        }
    }
}
