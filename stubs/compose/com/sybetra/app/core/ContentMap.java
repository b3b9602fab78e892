// Stand-in for androidx.collection.MutableScatterMap (renamed): a mutable hash map.
package com.sybetra.app.core;

import java.util.LinkedHashMap;

public final class ContentMap extends LinkedHashMap<Object, Object> {
}
