// Stand-in for a lazy initializer of the file store (renamed): hands on to the program's ex0 case of the same index; see README.md.
package com.sybetra.app.core;

public class IndexedFactory implements Action {
    public final byte index;

    public IndexedFactory(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) (Object) new ex0(index)).invoke();
    }
}
