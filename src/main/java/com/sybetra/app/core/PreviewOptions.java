package com.sybetra.app.core;

// A camera preview use case's options (CameraX's PreviewConfig): the options its builder collected,
// fixed.
public class PreviewOptions implements UseCaseOptions {
    public final ImmutableOptions options;

    public PreviewOptions(ImmutableOptions options) {
        this.options = options;
    }

    public ImmutableOptions getConfig() {
        return options;
    }
}
