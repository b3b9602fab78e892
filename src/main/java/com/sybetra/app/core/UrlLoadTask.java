/*
 * Builds a search URL off the UI thread, then loads it into the search task's WebView.
 * doInBackground adds the fixed query parameters and every extra parameter, then returns the
 * task's base URL, a '#', and the encoded query. onPostExecute runs on the UI thread and loads the
 * string only when both the WebView and the result are non-null.
 */
package com.sybetra.app.core;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbiq;

import java.util.Set;
import java.util.TreeMap;

public final class UrlLoadTask extends AsyncTask {

    public final SearchTask searchTask;

    public UrlLoadTask(SearchTask searchTask) {
        this.searchTask = searchTask;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) zzbiq.zzd.zze());
        SearchTask task = this.searchTask;
        SearchParams searchParams = task.params;
        builder.appendQueryParameter("query", (String) searchParams.query);
        builder.appendQueryParameter("", (String) searchParams.extraValue);
        builder.appendQueryParameter("mappver", (String) searchParams.mappVersion);
        TreeMap treeMap = (TreeMap) searchParams.extraParams;
        // TreeMap iterates keys in ascending order, so the extra parameters appear sorted by name.
        for (String str : (Set<String>) treeMap.keySet()) {
            builder.appendQueryParameter(str, (String) treeMap.get(str));
        }
        Uri uri = builder.build();
        String baseUrl = task.getBaseUrl();
        String encodedQuery = uri.getEncodedQuery();
        int length = baseUrl.length();
        // String.valueOf keeps a null query from throwing while sizing. A 20-character base and a
        // 30-character query give a builder capacity of 51.
        int queryLength = String.valueOf(encodedQuery).length();
        return CompositionHelper.concat(new StringBuilder(length + 1 + queryLength), baseUrl, "#", encodedQuery);
    }

    @Override
    public final void onPostExecute(Object obj) {
        WebView webView = this.searchTask.webView;
        String str = (String) obj;
        if (webView != null && str != null) {
            webView.loadUrl(str);
        }
    }
}
