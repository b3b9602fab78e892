// Stand-in for the leading-slot lambda of ComposeUtils4's row (renamed; the body was lost): the row's leading image,
// described by the row's kind (highlighted rows look the same here: colours are not painted); see AdDataContent.
package com.sybetra.app.core;

public final class AdDataLabel extends CapturedContent {
    public final AdData adData;
    public final boolean highlighted;
    public final byte kind;

    public AdDataLabel(AdData adData, boolean highlighted, byte kind) {
        super(adData, highlighted);
        this.adData = adData;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.image(composer, adData.getKind(), null);
    }
}
