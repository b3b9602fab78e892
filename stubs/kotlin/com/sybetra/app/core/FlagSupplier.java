// Stand-in for a flag value supplier (renamed): get reads the current value; see README.md.
package com.sybetra.app.core;

public interface FlagSupplier {
    Object get();
}
