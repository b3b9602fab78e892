package com.sybetra.app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// A navigation back-stack entry as the screens see it: its route arguments and its saved state
// (values a screen leaves for this one). BackStackEntry is the one kind there is.
public class NavEntry {
    public final Arguments arguments = new EntryArguments();
    public final LazyValue savedState = new LazyValue((kotlin.jvm.functions.Function0) () -> new StateHandle(savedValues()));
    private final Map<String, Object> ownValues = new LinkedHashMap<>();

    Bundle argumentBundle() {
        return this instanceof BackStackEntry ? ((BackStackEntry) this).arguments : new Bundle();
    }

    Map<String, Object> savedValues() {
        return this instanceof BackStackEntry ? ((BackStackEntry) this).savedValues : ownValues;
    }

    final class EntryArguments extends Arguments {
        @Override
        public BaseBundle bundle() {
            return argumentBundle();
        }
    }
}
