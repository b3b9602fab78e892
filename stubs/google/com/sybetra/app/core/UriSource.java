// Stand-in for the incoming-file resolution's package result (renamed): the file is a package (APK, XAPK, split APKs),
// so it goes to the installer by its uri; see README.md.
package com.sybetra.app.core;

public final class UriSource {
    public final String uri;

    public UriSource(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriSource && ((UriSource) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriSource(" + uri + ")";
    }
}
