// Stand-in for an icon button's icon (a merged composable lambda, renamed): shows the icon; see README.md.
package com.sybetra.app.core;

public class PriceLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Object icon;
    public final long tint;

    public PriceLambda(int changed, Object icon, long tint) {
        this.changed = changed;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeViews.image(composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
