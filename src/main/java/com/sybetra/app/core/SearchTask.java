package com.sybetra.app.core;

import android.webkit.WebView;

// An ad search request loaded in a web view: its parameters and the page's base URL.
public final class SearchTask {
    public final SearchParams params = new SearchParams();
    public final WebView webView;
    private final String baseUrl;

    public SearchTask(WebView webView, String baseUrl) {
        this.webView = webView;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
