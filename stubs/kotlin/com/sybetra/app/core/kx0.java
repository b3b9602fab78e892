// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed, obfuscated name): the extras a view model is made with, by key; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class kx0 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
