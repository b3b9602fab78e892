package com.sybetra.app.core;

import java.util.List;

// A list screen's state: c is the list of items shown.
public class sl2 {
    public final List c;

    public sl2(List items) {
        this.c = items;
    }
}
