// Stand-in for a requester's attach state as the text field core records it (renamed enum); see README.md.
package com.sybetra.app.core;

public enum RequesterState {
    Attached, Detached
}
