// Stand-in for kotlin.collections.SetsKt (renamed); see README.md.
package com.sybetra.app.core;

public class SetUtils extends ListUtils {
    public static java.util.Set setOf(Object element) { return java.util.Collections.singleton(element); }
}
