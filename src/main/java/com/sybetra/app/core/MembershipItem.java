package com.sybetra.app.core;

// One row of a membership summary: its label resource and value text.
public final class MembershipItem {
    public final int labelRes;
    public final String value;

    public MembershipItem(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}
