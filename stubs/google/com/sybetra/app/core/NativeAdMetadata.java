// Stand-in for the barcode model's contact (renamed); see README.md.
package com.sybetra.app.core;

public class NativeAdMetadata {
    public final Attribution attribution;
    public final String title;
    public final String body;
    public final java.util.List chips;
    public final java.util.List labels;
    public final java.util.List keywords;
    public final java.util.List details;

    public NativeAdMetadata(Attribution attribution, String title, String body, java.util.List chips, java.util.List labels, java.util.List keywords, java.util.List details) {
        this.attribution = attribution;
        this.title = title;
        this.body = body;
        this.chips = chips;
        this.labels = labels;
        this.keywords = keywords;
        this.details = details;
    }
}
