// Stand-in for kotlin.collections.ArraysKt helpers (renamed); one implementation with ListUtils; see README.md.
package com.sybetra.app.core;

public class ArrayUtils2 extends ListUtils {
}
