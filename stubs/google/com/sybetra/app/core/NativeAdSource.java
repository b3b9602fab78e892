// Stand-in for the ML Kit barcode source read from a parcel (renamed): the barcode's values; see README.md.
package com.sybetra.app.core;

import android.graphics.Point;
import android.graphics.Rect;

public interface NativeAdSource {
    TextValue getAdChoices();

    Rect getBounds();

    String getLabel();

    int getFormat();

    AdLink getUrl();

    AdSchedule getSchedule();

    AdDimensions getAdSize();

    Point[] getPoints();

    PriceInfo getPriceInfo();

    int getMediaType();

    NativeAdMetadata getAdMetadata();

    AdLabel getPrimaryImage();

    AdLink getIcon();
}
