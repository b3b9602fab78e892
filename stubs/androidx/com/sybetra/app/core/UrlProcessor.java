// Stand-in for the ads SDK's click-url signal processor (com.google.android.gms.internal.ads, renamed): which
// urls get the signal parameter, and the pinger that would report them (a stand-in that sends nothing).
package com.sybetra.app.core;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UrlProcessor {
    public boolean trackingEnabled;
    public boolean forceReport;
    public zzfqk measurementService = new zzfqk();
    public String paramName = "";
    public List<String> allowedDomains = new ArrayList<>();
    public List<String> allowedPaths = new ArrayList<>();
    public List<String> blacklist = new ArrayList<>();
    public List<String> domains = new ArrayList<>();
    public final AtomicInteger matchCount = new AtomicInteger();

    /** True when the uri's host ends with one of hosts and its path contains one of paths (an empty list matches all). */
    public static boolean matchesAny(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null) {
            return false;
        }
        boolean hostOk = hosts.isEmpty();
        for (String h : hosts) {
            if (host.equals(h) || host.endsWith("." + h)) {
                hostOk = true;
                break;
            }
        }
        if (!hostOk) {
            return false;
        }
        if (paths.isEmpty()) {
            return true;
        }
        for (String p : paths) {
            if (path != null && path.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /** The uri with name=value added, unless it already has that parameter. */
    public static Uri appendQueryParam(Uri uri, String name, String value) {
        if (name == null || name.isEmpty() || uri.getQueryParameter(name) != null) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
