// Stand-in for the cancellation handler of a bring-into-view request (renamed, obfuscated name): a cancelled
// request leaves the queue; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public class a0 implements Function1<Throwable, kotlin.Unit> {
    private final wm4 queue;
    private final it0 request;

    public a0(wm4 queue, it0 request, byte kind) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((ri3) queue.Y).j(request);
        return kotlin.Unit.INSTANCE;
    }
}
