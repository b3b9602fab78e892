// Stand-in for the app's banner slot (renamed): the banner to show once loaded (null while loading).
package com.sybetra.app.core;

public final class BannerContent {
    public volatile Object banner;

    public BannerContent() {
    }

    public BannerContent(Object banner) {
        this.banner = banner;
    }
}
