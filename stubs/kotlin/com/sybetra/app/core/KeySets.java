// Stand-in for the "all keys" marker of a SharedPreferences migration (renamed; compared by identity): a migration
// given this set takes every key; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashSet;

public class KeySets {
    public static final LinkedHashSet ALL = new LinkedHashSet();
}
