// Stand-in for kotlin.collections.EmptyMap (renamed): the empty alignment-line map of MeasureScope.layout; also stands behind EmptyMapHolder and EmptyMaps; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Map;

public class EmptyPermissions {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map X = EMPTY;
}
