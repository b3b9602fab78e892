/*
 * Adapts installer screen content to a two-argument call. invoke treats the first argument as the
 * ComposeSession and unboxes the second as an Integer without using it, then calls
 * InstallerContent with the stored state, header, footer and body. Both kinds follow the same
 * path. The stored flags get their lowest bit set and pass through updateChangedFlags before each
 * call.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class StateBinding implements BinaryFunction {
    public final ComposableContent body;
    public final ComposableContent footer;
    public final ComposableContent header;
    public final byte kind;
    public final ViewState state;
    public final int flags;

    // As a remembered binding (AppCacheItems.rememberBinding): its owner and key, and the latest
    // value and enabled flag written to it.
    public Object owner;
    public Object key;
    public final MutableState valueState = StateFactory.mutableStateOf(null);
    public final MutableState enabledState = StateFactory.mutableStateOf(Boolean.TRUE);

    public StateBinding(Object owner, Object key) {
        this(null, null, null, null, 0, (byte) -1);
        this.owner = owner;
        this.key = key;
    }

    public StateBinding(ViewState viewState, ComposableContent composableContent, ComposableContent composableContent2, ComposableContent composableContent3, int i, byte b) {
        this.kind = b;
        this.state = viewState;
        this.header = composableContent;
        this.footer = composableContent2;
        this.body = composableContent3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeSession session = (ComposeSession) obj;
                ((Integer) obj2).intValue();
                InstallerUiKt.InstallerContent(this.state, this.header, this.footer, this.body, session, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeSession session2 = (ComposeSession) obj;
                ((Integer) obj2).intValue();
                InstallerUiKt.InstallerContent(this.state, this.header, this.footer, this.body, session2, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
