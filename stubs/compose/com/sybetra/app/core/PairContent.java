// Stand-in for a device screen body (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class PairContent extends CapturedContent {
    public PairContent(DeviceScreenData data, DelegateState state, byte kind) {
        super(data, state);
    }

    public PairContent(android.content.Context context, String path, byte kind) {
        super(context, path);
    }
}
