// The program's content lambdas under one renamed name; their bodies were lost. Kind 20, the customise dialog's first
// card (ScreenContent variant 1), is written from its caller: the clone's icon and label (the details) and the option
// menu built above it, each option its icon and title, a click running its action. The other kinds (ComposeHelpersKt's
// specs, which nothing shows) show what they captured, as LostContent does.
package com.sybetra.app.core;

public final class ContentLambda extends LostContent {
    private final Object kind;

    public ContentLambda(Object... captured) {
        super(captured);
        this.kind = captured.length > 0 ? captured[captured.length - 1] : null;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (!Byte.valueOf((byte) 20).equals(kind)) {
            super.show(scope, composer);
            return;
        }
        PackageDetails details = (PackageDetails) captured[0];
        ComposeViews.start(composer, true, null);
        ThumbnailImage.render(details.applicationInfo.getValue(), details.getVersionName(), null, null, null, null, null, 1.0f,
                ComposeViews.composer(composer), 0, 0);
        ComposeViews.text(composer, details.getVersionName(), null);
        ComposeViews.end(composer);
        for (Object item : ((DelegatingMenuBuilder) captured[1]).items) {
            ObservableState option = (ObservableState) item;
            ComposeViews.onClick(ComposeViews.start(composer, true, null), option.onAction, Boolean.TRUE.equals(option.enabled.getValue()));
            ComposeViews.icon(composer, option.selectedItem.getValue(), null, null);
            ComposeViews.text(composer, String.valueOf(option.searchQuery.getValue()), null);
            ComposeViews.end(composer);
        }
    }
}
