package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class c82 extends FlowMapperFrame {
    public c82(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
