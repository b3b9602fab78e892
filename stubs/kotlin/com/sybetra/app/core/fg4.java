// Stand-in for coil3.ImageLoader (renamed, obfuscated name): b = execute(request); see IconLoader, README.md.
package com.sybetra.app.core;

public interface fg4 {
    /** execute(request): suspends until the request ends and returns its fe2 result (xg5 or ki1). The continuation
     *  is typed Object so that Kotlin callers, which pass it by hand, don't see a suspend function. */
    Object b(be2 request, Object continuation);
}
