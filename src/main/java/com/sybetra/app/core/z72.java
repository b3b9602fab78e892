package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class z72 extends FlowMapperFrame {
    public z72(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
