// Stand-in for the ads SDK's MediaContent implementation (renamed): the delegate it wraps; see README.md.
package com.sybetra.app.core;

public class MediaContentImpl extends Marker7 {
    public final Object content;

    public MediaContentImpl(Object content) {
        this.content = content;
    }
}
