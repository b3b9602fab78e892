// Stand-in for the composer's empty-slot marker (Composer.Empty) under a renamed name: an interface SymbolToken
// implements; see README.md.
package com.sybetra.app.core;

public interface SentinelValue {
}
