// Stand-in for a renamed Kotlin constant list (an array of eight kind patterns an ad card row matches its kind
// against). The values were hidden strings, like the kind the row compares with: they look up nothing
// (StringLookup); see README.md.
package com.sybetra.app.core;

public final class MatchLists {
    public static final String[] PATTERNS = new String[8];

    static {
        for (int i = 0; i < PATTERNS.length; i++) PATTERNS[i] = StringLookup.lookup("", "");
    }

    private MatchLists() {
    }
}
