// Part of the Compose stand-in: a composition local whose default is read from the composer that
// reads it (its context, activity, configuration, view), as AndroidComposeView provides them; see
// README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class ComposerLocal extends LocalKey {
    private final Transformer3 fromComposer;

    public ComposerLocal(Function1<ComposerImpl, Object> read) {
        super(null);
        this.fromComposer = map -> {
            ComposerImpl c = map != null && map.composer != null ? map.composer : ComposerImpl.current();
            return c == null ? null : read.invoke(c);
        };
    }

    @Override
    public LocalHolder getStore() {
        return fromComposer;
    }
}
