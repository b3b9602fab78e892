// Stand-in for a (T) -> Unit function (renamed; kotlin.jvm.functions.Function1): a consumer of values; the plain one takes a value and keeps nothing; see README.md.
package com.sybetra.app.core;

public class ValueConsumer implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Takes the value; this plain consumer has nothing to do with it. Subclasses act on it. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
