package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class t20 extends FlowMapperFrame {
    public t20(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
