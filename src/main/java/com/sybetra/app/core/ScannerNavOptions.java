package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The navigation options of the scanner's result screen (kind 14): opened single-top, so a
// second result opened from the result screen replaces the first instead of stacking on it.
public final class ScannerNavOptions implements Function1 {
    public final byte kind;

    public ScannerNavOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object controller) {
        if (controller instanceof NavScope) {
            List<BackStackEntry> stack = ((NavScope) controller).backStack;
            int size = stack.size();
            if (size >= 2) {
                BackStackEntry top = stack.get(size - 1);
                BackStackEntry below = stack.get(size - 2);
                if (top.destination != null && top.destination == below.destination) {
                    stack.remove(size - 2);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
