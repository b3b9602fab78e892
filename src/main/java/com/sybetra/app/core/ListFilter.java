package com.sybetra.app.core;

// Which items of a list are shown.
public interface ListFilter {
    boolean accept(Object item);
}
