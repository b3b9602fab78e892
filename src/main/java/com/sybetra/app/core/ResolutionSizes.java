package com.sybetra.app.core;

import android.util.Size;

// Camera output sizes: PREFERRED is the analysis stream's bound size (VGA, 640x480).
public class ResolutionSizes {
    public static final Size PREFERRED = new Size(640, 480);
}
