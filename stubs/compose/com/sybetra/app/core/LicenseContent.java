// Stand-in for the content of the open-source licences activity (renamed ComposableSingletons lambda; the body
// was lost): the licences title and the licence list (LicenseDialog).
package com.sybetra.app.core;

public final class LicenseContent {
    public static final CapturedContent DEFAULT_CONTENT = new CapturedContent() {
        @Override
        protected void show(Object scope, Object composer) {
            ComposeViews.start(composer, false, null);
            ComposeViews.text(composer, StringResolver.resolve(R.string.oss_licenses_title, composer), null);
            LicenseDialog.render(null, null, composer, 0);
            ComposeViews.end(composer);
        }
    };

    private LicenseContent() {
    }
}
