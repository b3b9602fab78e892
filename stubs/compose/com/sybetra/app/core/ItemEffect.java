// Stand-in for a merged composable lambda (renamed): kind 13 composes the themed content inside the
// surface; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class ItemEffect implements Function2 {
    public final Object content;
    public final byte kind;

    public ItemEffect(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
