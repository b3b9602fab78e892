package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class x63 extends FlowMapperFrame {
    public x63(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
