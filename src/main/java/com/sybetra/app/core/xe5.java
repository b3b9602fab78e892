package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class xe5 extends FlowMapperFrame {
    public xe5(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
