package com.sybetra.app.core;

import java.util.List;

// The rows of a membership summary, in display order.
public final class MembershipInfo {
    public final List items;

    public MembershipInfo(List items) {
        this.items = items;
    }
}
