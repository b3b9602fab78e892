// Stand-in for kotlin.collections.EmptyList (renamed): the empty list (an element's annotations by default).
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public class EmptyElements {
    public static final List INSTANCE = Collections.emptyList();

    protected EmptyElements() {
    }
}
