package com.sybetra.app.core;

// An app in a space as an install result names it: its selection id.
public interface AppRecord {
    Object getId();
}
