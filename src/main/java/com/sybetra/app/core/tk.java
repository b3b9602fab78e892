package com.sybetra.app.core;

// The frame of one variant of MediaFileFlowMapper.emit.
public final class tk extends FlowMapperFrame {
    public tk(MediaFileFlowMapper owner, lu0 completion) {
        super(owner, completion);
    }
}
