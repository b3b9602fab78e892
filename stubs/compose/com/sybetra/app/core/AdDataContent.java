// Stand-in for the row lambdas of ComposeUtils4's card (renamed; the bodies were lost): kind 0 the headline
// (the row's id), kind 1 the detail line (its kind).
package com.sybetra.app.core;

public final class AdDataContent extends CapturedContent {
    public final AdData adData;
    public final byte kind;

    public AdDataContent(AdData adData, byte kind) {
        super(adData);
        this.adData = adData;
        this.kind = kind;
    }

    @Override
    protected void show(Object scope, Object composer) {
        String text = kind == 0 ? adData.getId() : adData.getKind();
        if (text != null) {
            ComposeViews.text(composer, text, null);
        }
    }
}
