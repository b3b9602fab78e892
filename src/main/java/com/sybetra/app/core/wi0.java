package com.sybetra.app.core;

/* A clock (the transport runtime's Clock): a() is its reading in milliseconds. */
public interface wi0 {
    long a();

    /** The wall clock. */
    wi0 WALL = System::currentTimeMillis;
}
