// Stand-in for a node's attach state as a modifier holder records it (renamed enum); see README.md.
package com.sybetra.app.core;

public enum AttachState {
    Attached, Detached
}
