package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class dl1 extends FlowMapperFrame {
    public dl1(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
