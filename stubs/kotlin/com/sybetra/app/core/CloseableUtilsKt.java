// Stand-in for kotlin.io.CloseableKt (renamed); one implementation with CloseableUtils; see README.md.
package com.sybetra.app.core;

public class CloseableUtilsKt extends CloseableUtils {
}
