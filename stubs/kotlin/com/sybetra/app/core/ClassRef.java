// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed; also stands behind KClasses, Reflect, Reflection, ClassInfo): a KClass for a Java class; see README.md.
package com.sybetra.app.core;

public class ClassRef {
    public static KClassRef of(Class cls) { return new KClassRef(cls); }
    public static KClassRef classOf(Class cls) { return new KClassRef(cls); }
    public static KClassRef kotlinClass(Class cls) { return new KClassRef(cls); }
}
