// Stand-in for kotlin.text.MatcherMatchResult.groupValues (renamed): the groups of a regex match as a
// list of strings, "" for a group that did not take part; the match is a java.util.regex.MatchResult;
// see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class GroupValueList extends AbstractList<String> {
    public final Object match;

    public GroupValueList(Object match) {
        this.match = match;
    }

    private MatchResult result() {
        return (MatchResult) match;
    }

    @Override
    public String get(int index) {
        String group = result().group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result().groupCount() + 1;
    }
}
