// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed): casts to Kotlin's mutable collection types, handing on
// to the served one; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
