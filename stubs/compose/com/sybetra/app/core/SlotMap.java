// Stand-in for androidx.collection.MutableScatterMap (renamed): a hash map from key to value; see README.md.
package com.sybetra.app.core;

import java.util.HashMap;

public class SlotMap extends HashMap<Object, Object> {
}
