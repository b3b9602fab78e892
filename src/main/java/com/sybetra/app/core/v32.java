package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class v32 extends FlowMapperFrame {
    public v32(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
