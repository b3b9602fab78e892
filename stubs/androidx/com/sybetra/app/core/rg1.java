// Stand-in for kotlin.collections.EmptyList (renamed, short name): another name of EmptyList; see README.md.
package com.sybetra.app.core;

public final class rg1 extends EmptyList {
    public static final rg1 X = new rg1();

    private rg1() {
    }
}
