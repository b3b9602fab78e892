// Stand-in for a collector bound by a method reference (renamed): collect() gathers what it reports; see README.md.
package com.sybetra.app.core;

public interface BuildInfoCollector {
    void collect();
}
