package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class vu1 extends FlowMapperFrame {
    public vu1(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
