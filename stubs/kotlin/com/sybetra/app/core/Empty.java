// Stand-in for a renamed "nothing yet" value (a list screen's state before its first load); see README.md.
package com.sybetra.app.core;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
