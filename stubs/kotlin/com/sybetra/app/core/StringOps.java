// Stand-in for kotlin.text.StringsKt (renamed); one implementation with StringUtils; see README.md.
package com.sybetra.app.core;

public class StringOps extends StringUtils {
}
