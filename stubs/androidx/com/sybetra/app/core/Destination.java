// Stand-in for androidx.navigation.NavDestination (renamed): a route pattern, its arguments and its content; see README.md.
package com.sybetra.app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    /** The route pattern, e.g. "settings/crash-logs/detail/{fileName}" or "installer/package?source={source}". */
    public final String route;
    public final List arguments;
    /** The composable content: invoked as (scope, entry, composer, changed). */
    public final Object content;
    public final int id;
    /** NavDestination's own node (this destination). */
    public final Destination node;
    private final List<String> pathArgs = new ArrayList<>();
    private final Pattern pathPattern;

    public Destination(String route, List arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        this.node = this;
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*?)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("$");
        this.pathPattern = Pattern.compile(regex.toString());
    }

    /** The arguments of a concrete route when it matches this destination, else null. */
    public Bundle match(String concrete) {
        Uri uri = Uri.parse("nav://host/" + concrete);
        String path = concrete.contains("?") ? concrete.substring(0, concrete.indexOf('?')) : concrete;
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            put(args, pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (concrete.contains("?")) {
            for (String name : uri.getQueryParameterNames()) {
                put(args, name, uri.getQueryParameter(name));
            }
        }
        return args;
    }

    /** A route value under its declared type (navArgument { type = ... }); undeclared ones as strings. */
    private void put(Bundle args, String name, String value) {
        Object type = typeOf(name);
        if (!(type instanceof ArgumentType)) {
            args.putString(name, value);
            return;
        }
        try {
            ((ArgumentType) type).parseAndPut(args, name, value);
        } catch (IllegalArgumentException e) {
            // Not a value of the declared type (e.g. "space=" for an int): left out, as Navigation does.
        }
    }

    private Object typeOf(String name) {
        if (arguments == null) {
            return null;
        }
        for (Object a : arguments) {
            if (a instanceof NavArguments && name.equals(((NavArguments) a).name)
                    && ((NavArguments) a).builder instanceof kotlin.jvm.functions.Function1) {
                Holder holder = new Holder(new ScanResult(null, 0, null));
                ((kotlin.jvm.functions.Function1) ((NavArguments) a).builder).invoke(holder);
                return holder.argument.type;
            }
        }
        return null;
    }

    /** The given arguments over the destination's defaults (none are declared beyond names). */
    public Bundle withDefaultArgs(Bundle args) {
        Bundle b = new Bundle();
        if (args != null) {
            b.putAll(args);
        }
        return b;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
