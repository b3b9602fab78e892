// Stand-in for kotlin.jvm.internal.Reflection (renamed); one implementation with ClassRef; see README.md.
package com.sybetra.app.core;

public class ClassInfo extends ClassRef {
}
