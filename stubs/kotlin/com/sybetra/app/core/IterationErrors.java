// Stand-in for the iterator error helpers (renamed); see README.md.
package com.sybetra.app.core;

import java.util.NoSuchElementException;

public class IterationErrors {
    public static void noSuchElement() { throw new NoSuchElementException(); }
}
