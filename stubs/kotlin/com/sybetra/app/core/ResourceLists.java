// Stand-in for an image loader's component lists (renamed): interceptors, mappers, keyers, fetchers and decoders; see README.md.
package com.sybetra.app.core;

import java.util.List;

public class ResourceLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ResourceLists(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
