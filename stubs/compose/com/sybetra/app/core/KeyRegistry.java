// Stand-in for a renamed set of node keys (keys added and removed as nodes come and go); see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashSet;

public class KeyRegistry extends LinkedHashSet<Object> {
    public KeyRegistry() {
    }
}
