// Stand-in for kotlin.text.MatchGroupCollection (renamed): a regex match's groups by index, null for a
// group that did not take part; the match is a java.util.regex.MatchResult; see README.md.
package com.sybetra.app.core;

import java.util.regex.MatchResult;

public class MatchGroups {
    public final Object match;

    public MatchGroups(Object match) {
        this.match = match;
    }

    public MatchGroupValue get(int index) {
        MatchResult m = (MatchResult) match;
        if (index < 0 || index > m.groupCount()) {
            return null;
        }
        String group = m.group(index);
        return group == null ? null : new MatchGroupValue(group);
    }
}
