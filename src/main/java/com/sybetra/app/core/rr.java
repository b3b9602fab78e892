package com.sybetra.app.core;

// A listed entry that can be selected: f() is its selection key.
public interface rr {
    Object f();
}
