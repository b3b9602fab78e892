package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class v63 extends FlowMapperFrame {
    public v63(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
