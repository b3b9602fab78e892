// Stand-in for kotlin.text.Regex as okhttp3.MediaType's two patterns use it (renamed): find from a start index, over a
// java.util.regex.Pattern; the match is a RegexMatch (kotlin's MatcherMatchResult); see README.md.
package com.sybetra.app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaTypeRegex {
    public final Pattern pattern;

    public MediaTypeRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The first match at or after start, or null. */
    public RegexMatch find(int start, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
