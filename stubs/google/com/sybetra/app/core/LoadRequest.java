// Stand-in for androidx.core.provider.FontRequest (renamed): a downloadable font's provider and query; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public final class LoadRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public LoadRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates == null ? Collections.emptyList() : certificates;
    }

    /** The id a loaded font is cached under. */
    public String getId() {
        return providerAuthority + "-" + providerPackage + "-" + query;
    }
}
