/*
 * Relays two connectivity events to a NetworkStateTracker: on a capability change or a lost
 * network it logs the event, then has the tracker read the current state and store it. Neither
 * handler uses the Network or capabilities it receives.
 */
package com.sybetra.app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * NetworkCallback 实现, 网络能力变化或连接断开时刷新状态.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	public final NetworkStateTracker tracker;

	public NetworkStateCallback(final NetworkStateTracker tracker) {
		super();
		this.tracker = tracker;
	}

	@Override
	public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
		(WorkLogger.get()).debug(NetworkStateTracker.TAG, "Network capabilities changed: " + networkCapabilities);
		NetworkStateTracker tracker = this.tracker;
		// The state is re-read from the tracker rather than derived from networkCapabilities, so
		// it reflects whatever readState reports at this moment.
		tracker.setState(tracker.readState());
	}

	@Override
	public final void onLost(final Network network) {
		(WorkLogger.get()).debug(NetworkStateTracker.TAG, "Network connection lost");
		NetworkStateTracker tracker = this.tracker;
		// A loss triggers the same re-read; the tracker decides the resulting state.
		tracker.setState(tracker.readState());
	}
}
