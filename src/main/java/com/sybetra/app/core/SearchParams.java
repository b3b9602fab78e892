package com.sybetra.app.core;

import java.util.TreeMap;

// The parameters of an ad search request URL: query, an extra value, the SDK version and any
// further parameters (sorted by name).
public final class SearchParams {
    public Object query;
    public Object extraValue;
    public Object mappVersion;
    public final Object extraParams = new TreeMap();
}
