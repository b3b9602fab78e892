package com.sybetra.app.core;

// Makes an object (a view model factory's initializer).
public interface ObjectFactory {
    Object create();
}
