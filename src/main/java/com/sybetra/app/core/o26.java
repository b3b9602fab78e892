package com.sybetra.app.core;

/* Equality of two packed colour values (Compose's Color.equals on the ULong value). */
public class o26 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
