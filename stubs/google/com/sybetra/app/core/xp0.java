// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed): a = endStructure; see README.md.
package com.sybetra.app.core;

public interface xp0 {
    void a(TypeDescriptor descriptor);
}
