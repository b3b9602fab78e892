// Stand-in for androidx.camera.core.ImageAnalysis.Builder (renamed): the analysis use case's options being set; see
// README.md.
package com.sybetra.app.core;

public class AnalysisConfigBuilder {
    public final OptionBundle options = new OptionBundle();

    public AnalysisConfigBuilder(byte kind) {
    }
}
