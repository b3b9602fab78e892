package com.sybetra.app.core;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * A deep link pattern such as "android-app://androidx.navigation/files/{id}?mode={mode}" (Navigation's
 * NavDeepLink). d gives the arguments a URI fills in, b the number of path segments it shares with
 * the pattern, and l says whether the pattern has no placeholders (an exact link).
 */
public class ok3 {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final boolean l;
    private final List<String> pathArgs = new ArrayList<>();
    private final Pattern pathPattern;
    private final Uri patternUri;

    public ok3(String uriPattern) {
        this.uriPattern = uriPattern;
        this.patternUri = Uri.parse(uriPattern);
        int query = uriPattern.indexOf('?');
        String path = query >= 0 ? uriPattern.substring(0, query) : uriPattern;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = PLACEHOLDER.matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("($|(\\?(.)*)|(#(.)*))");
        this.pathPattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        this.l = !PLACEHOLDER.matcher(uriPattern).find();
    }

    /** The arguments the URI fills in, or null when it does not match the pattern. */
    public Bundle d(Uri uri, Map arguments) {
        Matcher m = pathPattern.matcher(uri.toString());
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            bundle.putString(pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (patternUri.isHierarchical()) {
            for (String name : patternUri.getQueryParameterNames()) {
                String template = patternUri.getQueryParameter(name);
                String value = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
                Matcher arg = template == null ? null : PLACEHOLDER.matcher(template);
                if (arg != null && arg.matches()) {
                    if (value != null) bundle.putString(arg.group(1), value);
                } else if (template != null && !template.equals(value)) {
                    return null;
                }
            }
        }
        if (arguments != null) {
            for (Object key : arguments.keySet()) {
                if (!bundle.containsKey(String.valueOf(key)) && arguments.get(key) == null) {
                    return null;
                }
            }
        }
        return bundle;
    }

    /** How many leading path segments the URI shares with the pattern. */
    public int b(Uri uri) {
        List<String> requested = uri.getPathSegments();
        List<String> own = patternUri.getPathSegments();
        int count = 0;
        for (int i = 0; i < Math.min(requested.size(), own.size()); i++) {
            if (!requested.get(i).equals(own.get(i))) break;
            count++;
        }
        return count;
    }
}
