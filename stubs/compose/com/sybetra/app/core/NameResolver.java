// Stand-in for a renamed resolver of names (a name in, its resolved form out, or null when it knows none);
// TimeHelpers is one; see README.md.
package com.sybetra.app.core;

public interface NameResolver {
    String resolveName(String name);
}
