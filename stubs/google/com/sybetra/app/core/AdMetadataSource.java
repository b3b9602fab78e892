// Stand-in for the barcode model's contact parcel (renamed); see README.md.
package com.sybetra.app.core;

public class AdMetadataSource {
    public final AttributionData attribution;
    public final String title;
    public final String body;
    public final AdChoice[] chips;
    public final AdLabelSource[] labels;
    public final String[] keywords;
    public final AdDetailSource[] details;

    public AdMetadataSource(AttributionData attribution, String title, String body, AdChoice[] chips, AdLabelSource[] labels, String[] keywords, AdDetailSource[] details) {
        this.attribution = attribution;
        this.title = title;
        this.body = body;
        this.chips = chips;
        this.labels = labels;
        this.keywords = keywords;
        this.details = details;
    }
}
