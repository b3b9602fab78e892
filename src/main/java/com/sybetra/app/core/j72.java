package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class j72 extends FlowMapperFrame {
    public j72(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
