// Stand-in for kotlin.collections.CollectionsKt helpers (renamed); one implementation with ListUtils; see README.md.
package com.sybetra.app.core;

public class CollectionsHelper extends ListUtils {
}
