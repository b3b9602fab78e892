// Stand-in for kotlin.collections.EmptyList (renamed); see README.md.
// Another name of EmptyElements, which holds the work.
package com.sybetra.app.core;

public final class EmptyListHolder extends EmptyElements {
    private EmptyListHolder() {
    }
}
