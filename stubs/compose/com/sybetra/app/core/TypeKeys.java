// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed): the class key the app's caches
// use, the same as KClassFactory.of; see README.md.
// Another name of TypeRefs, which holds the work.
package com.sybetra.app.core;

public final class TypeKeys extends TypeRefs {
    private TypeKeys() {
    }
}
