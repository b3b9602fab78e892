// Stand-in for a Kotlin collections helper (renamed): the error of an empty collection's max/min; see README.md.
package com.sybetra.app.core;

import java.util.NoSuchElementException;

public class re1 {
    public static void c() {
        throw new NoSuchElementException();
    }
}
