/*
 * Single-method interface that maps a ResolveRequest to a Resolution.
 */
package com.sybetra.app.scanner;

public interface Resolver {
    Resolution resolve(ResolveRequest request);
}
// end of Resolver
