// The content lambdas of two of the program's ComposableSingletons classes (renamed); their bodies were lost and
// they capture nothing, so nothing tells what they showed: empty content lambdas.
package com.sybetra.app.core;

public final class DefaultStyleHolder {
    public static final LostContent extra = new LostContent();
    public static final LostContent caption = new LostContent();
    public static final LostContent title = new LostContent();
    public static final LostContent body = new LostContent();
    public static final LostContent DEFAULT = new LostContent();

    private DefaultStyleHolder() {
    }
}
