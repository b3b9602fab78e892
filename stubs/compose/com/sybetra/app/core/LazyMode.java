// Stand-in for a lazy layout's prefetch mode (renamed); see README.md.
package com.sybetra.app.core;

public enum LazyMode {
    NONE, PREFETCH
}
