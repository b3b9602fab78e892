/*
 * Static pz7 holders plus helpers that hand out a reusable ri3 list and wrap a ComposableContent
 * in a d61.
 */
package com.sybetra.app.core;

public abstract class ObjectPools {

    public static final pz7 recordPool = new pz7((byte) 19);


    public static final pz7 listPool = new pz7((byte) 19);

    /**
     * Reuses the list stored in listPool, creating an empty ri3 and storing it through B only when
     * get() returns null.
     */
    public static final ri3 obtainRecordList() {
        pz7 pool = listPool;
        ri3 list = (ri3) pool.get();
        if (list == null) {
            list = new ri3(new m22[0], 0);
            pool.B(list);
        }
        return list;
    }

    /**
     * The second d61 argument is passed as null.
     */
    public static final d61 stateOf(ComposableContent calculation) {
        return new d61(calculation, null);
    }
}
