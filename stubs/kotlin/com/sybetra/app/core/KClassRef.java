// Stand-in for kotlin.reflect.KClass (renamed); a KClassRefImpl; see README.md.
package com.sybetra.app.core;

public class KClassRef extends KClassRefImpl {
    public final Class jClass;

    public KClassRef(Class jClass) {
        super(jClass);
        this.jClass = jClass;
    }
}
