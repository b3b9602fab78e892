// Stand-in for androidx.camera.core.impl.CaptureConfig (renamed): a capture request's template, target surfaces
// and options.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class CaptureRequestConfig {
    public int templateType = -1;
    public final List surfaces;
    public Object options;

    public CaptureRequestConfig() {
        this(-1, new ArrayList(), null);
    }

    public CaptureRequestConfig(int templateType, List surfaces, Object options) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
