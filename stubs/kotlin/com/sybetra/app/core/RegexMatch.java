// Stand-in for kotlin.text.MatcherMatchResult (renamed): one match of a regex over a java.util.regex.MatchResult,
// with the lazily built groupValues list, the groups and the matched range; see README.md.
package com.sybetra.app.core;

import java.util.regex.MatchResult;

public final class RegexMatch implements MatchResult {
    private final MatchResult match;
    /** Built on first use by the caller and cached here. */
    public GroupValueList groupValues;
    public final MatchGroups groups;

    public RegexMatch(MatchResult match) {
        this.match = match;
        this.groups = new MatchGroups(match);
    }

    /** The matched range, start..end-1. */
    public IntRange2 range() {
        return new IntRange2(match.start(), match.end() - 1);
    }

    public GroupValueList getGroupValues() {
        if (groupValues == null) groupValues = new GroupValueList(match);
        return groupValues;
    }

    public String getValue() {
        return match.group();
    }

    @Override public int start() { return match.start(); }
    @Override public int start(int group) { return match.start(group); }
    @Override public int end() { return match.end(); }
    @Override public int end(int group) { return match.end(group); }
    @Override public String group() { return match.group(); }
    @Override public String group(int group) { return match.group(group); }
    @Override public int groupCount() { return match.groupCount(); }
}
