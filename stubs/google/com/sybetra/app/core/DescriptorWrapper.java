// Stand-in for ML Kit's logged image descriptor (renamed): the frame's pixel format and byte size, fixed when built;
// nothing is logged or sent here; see README.md.
package com.sybetra.app.core;

public final class DescriptorWrapper {
    public final PixelFormat format;
    public final int size;

    public DescriptorWrapper(ImageDescriptor descriptor) {
        this.format = descriptor.format;
        this.size = descriptor.size;
    }

    @Override
    public String toString() {
        return "ImageDescriptor{format=" + format + ", size=" + size + "}";
    }
}
