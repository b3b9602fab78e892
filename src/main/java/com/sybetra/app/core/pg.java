package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class pg extends FlowMapperFrame {
    public pg(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
