// Stand-in for the barcode model's two-text value (title and url) and its flag (renamed); see README.md.
package com.sybetra.app.core;

public class AdLink {
    public final String title;
    public final String url;
    public final boolean flag;

    public AdLink(String title, String url, boolean flag) {
        this.title = title;
        this.url = url;
        this.flag = flag;
    }
}
