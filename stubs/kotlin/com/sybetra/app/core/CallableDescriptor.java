// Stand-in for kotlin.reflect.KCallable (renamed): a callable's name; see README.md.
package com.sybetra.app.core;

public interface CallableDescriptor {
    String getName();
}
