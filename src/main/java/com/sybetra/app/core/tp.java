package com.sybetra.app.core;

// A page of a pager (CoroutineTask kind 29): a is the host the page shows.
public class tp {
    public final Object a;

    public tp(Object host) {
        this.a = host;
    }
}
