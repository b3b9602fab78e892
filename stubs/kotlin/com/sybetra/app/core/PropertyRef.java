// Stand-in for kotlin.reflect.KProperty (renamed): a delegated property reference; see README.md.
package com.sybetra.app.core;

public interface PropertyRef {
    String getName();
}
