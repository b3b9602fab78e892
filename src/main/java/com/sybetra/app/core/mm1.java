package com.sybetra.app.core;

// Holds the current entry (c) as an observable state.
public class mm1 {
    public final MutableState c;

    public mm1(mr1 initial) {
        this.c = StateFactory.mutableStateOf(initial);
    }
}
