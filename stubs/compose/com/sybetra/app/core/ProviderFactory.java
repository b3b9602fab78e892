// Stand-in for a renamed factory interface: makes a value from a configuration context (a
// ByteBackedFactory makes a duration spec). The merged () -> value lambda that the renaming also
// called ProviderFactory is the program's ex0; see README.md.
package com.sybetra.app.core;

public interface ProviderFactory {
    Object create(ConfigContext context);
}
