package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class ff5 extends FlowMapperFrame {
    public ff5(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
