// Stand-in for androidx.camera.core.impl.CaptureConfig.Builder (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaptureRequestConfigBuilder {
    public int templateType = -1;
    public Set surfaces = new HashSet();
    public final List options = new ArrayList();

    public void addOptions(Object config) {
        if (config != null) options.add(config);
    }

    /** The camera is a plain stand-in with no frames, so the built config carries no settings. */
    public CaptureRequestConfig build() {
        return new CaptureRequestConfig();
    }
}
