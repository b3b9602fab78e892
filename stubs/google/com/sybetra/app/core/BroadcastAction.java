// Stand-in for the billing library's logged broadcast actions (renamed); see README.md.
package com.sybetra.app.core;

public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED
}
