/*
 * Builds the default image-analysis configuration once, when the class loads. It sets a 640x480
 * default size, priority 1, aspect-ratio option 0 and the standard color range. It also adds a
 * resolution rule that pairs Arrangement2.kindOne with a bound of ResolutionSizes.PREFERRED and
 * has fallback allowed. The filled option bundle is wrapped through OptionSnapshot.of into the
 * shared DEFAULT_CONFIG.
 */
package com.sybetra.app.core;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final AnalysisConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        Arrangement2 strategy = Arrangement2.kindOne;
        Size targetSize = ResolutionSizes.PREFERRED;
        ResolutionRuleBuilder selectorBuilder = new ResolutionRuleBuilder();
        selectorBuilder.boundSize = targetSize;
        selectorBuilder.allowFallback = true;
        ResolutionRule resolutionSelector = new ResolutionRule(strategy, selectorBuilder);
        AnalysisConfigBuilder builder = new AnalysisConfigBuilder((byte) 1);
        ConfigOption sizeOption = ImageOutputOptions.DEFAULT_SIZE;
        OptionBundle options = builder.options;
        options.insert(sizeOption, size);
        options.insert(UseCaseOptions.PRIORITY, 1);
        options.insert(ImageOutputOptions.ASPECT_RATIO, 0);
        options.insert(ImageOutputOptions.RESOLUTION_SELECTOR, resolutionSelector);
        ColorRange dynamicRange = ColorRange.STANDARD;
        if (!dynamicRange.equals(dynamicRange)) {
            eq3.s("ImageAnalysis currently only supports SDR");
        }
        options.insert(RangeOptions.COLOR_RANGE, dynamicRange);
        DEFAULT_CONFIG = new AnalysisConfig(OptionSnapshot.of(options));
    }
}
