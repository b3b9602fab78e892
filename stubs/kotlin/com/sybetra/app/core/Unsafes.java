// Stand-in for kotlinx's atomicfu Unsafe holder (renamed): sun.misc.Unsafe for the decompiled atomic fields; see README.md.
package com.sybetra.app.core;

public class Unsafes {
    public static final sun.misc.Unsafe unsafe = UnsafeAccess.UNSAFE;
}
