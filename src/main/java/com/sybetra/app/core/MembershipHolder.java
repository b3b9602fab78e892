package com.sybetra.app.core;

// The membership details the rows screen lists; set before that screen is shown.
public final class MembershipHolder {
    public static MembershipInfo membership;

    private MembershipHolder() {
    }
}
