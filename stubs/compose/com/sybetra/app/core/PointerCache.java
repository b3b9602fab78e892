// Stand-in for a shared pointer-input cache (renamed): the pointer events last dispatched (none in the plain
// views).
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class PointerCache {
    public final List<Object> events = new ArrayList<>();
}
