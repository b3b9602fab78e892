// Stand-in for kotlin.collections.ArraysKt (the program's calls use renamed members: listOf, m, n, ...); one implementation with ListUtils; see README.md.
package com.sybetra.app.core;

public class ArraysKt extends ListUtils {
}
