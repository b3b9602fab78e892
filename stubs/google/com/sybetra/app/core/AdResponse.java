// Stand-in for the ML Kit barcode parcel as the native detector returns it (renamed); see README.md.
package com.sybetra.app.core;

public class AdResponse {
    public final AdChoice adChoices;
    public final android.graphics.Point[] points;
    public final String label;
    public final int format;
    public final TwoStringParcelable url;
    public final ScheduleSource schedule;
    public final AdSizeSource adSize;
    public final PriceSource priceInfo;
    public final int mediaType;
    public final AdMetadataSource adMetadata;
    public final AdLabelSource primaryLabel;
    public final AuthPair icon;

    public AdResponse(AdChoice adChoices, android.graphics.Point[] points, String label, int format, TwoStringParcelable url, ScheduleSource schedule, AdSizeSource adSize, PriceSource priceInfo, int mediaType, AdMetadataSource adMetadata, AdLabelSource primaryLabel, AuthPair icon) {
        this.adChoices = adChoices;
        this.points = points;
        this.label = label;
        this.format = format;
        this.url = url;
        this.schedule = schedule;
        this.adSize = adSize;
        this.priceInfo = priceInfo;
        this.mediaType = mediaType;
        this.adMetadata = adMetadata;
        this.primaryLabel = primaryLabel;
        this.icon = icon;
    }
}
