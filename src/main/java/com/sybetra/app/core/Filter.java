package com.sybetra.app.core;

// Decides whether an item is kept.
public interface Filter {
    boolean accept(Object item);
}
