// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (renamed): the image-analysis use case's options.
package com.sybetra.app.core;

public class AnalysisConfig {
    public final Object config;

    public AnalysisConfig(Object config) {
        this.config = config;
    }
}
