// Stand-in for ML Kit's logged input-image info (renamed): the image source, colour space, the two option records and
// the descriptor, fixed when built; nothing is logged or sent here; see README.md.
package com.sybetra.app.core;

public final class FrameSource {
    public final Object imageSource;
    public final Object colorSpace;
    public final Object first;
    public final Object second;
    public final Object descriptor;

    public FrameSource(FrameSpec spec) {
        this.imageSource = spec.first;
        this.colorSpace = spec.second;
        this.first = spec.third;
        this.second = spec.fourth;
        this.descriptor = spec.fifth;
    }

    @Override
    public String toString() {
        return "FrameSource{source=" + imageSource + ", colorSpace=" + colorSpace + ", descriptor=" + descriptor + "}";
    }
}
