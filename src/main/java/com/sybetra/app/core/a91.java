package com.sybetra.app.core;

// The coroutine dispatchers' holder (kotlinx.coroutines.Dispatchers), read to make sure it is set
// up before a dispatcher is taken from it.
public final class a91 {
    public static final i31 a = new i31();

    private a91() {
    }
}
