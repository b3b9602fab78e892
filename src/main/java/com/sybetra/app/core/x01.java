package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class x01 extends FlowMapperFrame {
    public x01(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
