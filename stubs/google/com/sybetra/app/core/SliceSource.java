// Stand-in for Compose's LazyLayoutIntervalContent.Interval (renamed): an interval of lazy items' key and content-type
// functions (by index within the interval; key may be absent); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public interface SliceSource {
    Function1 getKey();

    Function1 getType();
}
