// Stand-in for a merged class of the app's composable lambdas (renamed; the bodies were lost): kind 4 shows the
// image vector it captured as an icon; the other kinds (13, 26) show what they captured (see CapturedContent).
package com.sybetra.app.core;

public final class ConnectionCallback extends CapturedContent {
    public final Object value;
    public final byte kind;

    public ConnectionCallback(Object value, byte kind) {
        super(value);
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (kind == 4 && value instanceof ImageVector) {
            ComposeViews.icon(composer, value, null, null);
        } else {
            super.show(scope, composer);
        }
    }
}
