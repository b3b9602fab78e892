// Stand-in for ML Kit's frame description in its frame log (com.google.mlkit internal, renamed): the built, fixed
// form of a FrameSpec (time, frame info, format and two flags).
package com.sybetra.app.core;

public final class ImageSource {
    public final Object timestamp;
    public final Object frameInfo;
    public final Object format;
    public final Object firstFlag;
    public final Object secondFlag;

    public ImageSource(FrameSpec spec) {
        this.timestamp = spec.first;
        this.frameInfo = spec.second;
        this.format = spec.third;
        this.firstFlag = spec.fourth;
        this.secondFlag = spec.fifth;
    }

    @Override
    public String toString() {
        return "ImageSource{time=" + timestamp + ", info=" + frameInfo + ", format=" + format + "}";
    }
}
