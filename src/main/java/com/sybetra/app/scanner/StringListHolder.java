/*
 * Mutable holder pairing a growable list with a label that starts as null.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList items = new ArrayList();
    public String label;
}
