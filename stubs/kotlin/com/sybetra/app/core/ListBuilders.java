// Stand-in for kotlin.collections.builders.ListBuilder helpers (buildList) (renamed); one implementation with ListUtils; see README.md.
package com.sybetra.app.core;

public class ListBuilders extends ListUtils {
    public static ListAccumulator create() { return new ListAccumulator(); }

    public static java.util.List build(ListAccumulator parts) { return java.util.Collections.unmodifiableList(new java.util.ArrayList((java.util.Collection) parts)); }
    public static java.util.List listOfSingle(Object element) { return java.util.Collections.singletonList(element); }
}
