// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (renamed): the bound size and whether a
// size may fall back to the closest other one; see README.md.
package com.sybetra.app.core;

import android.util.Size;

public class ResolutionRuleBuilder {
    public Size boundSize;
    public boolean allowFallback;
}
