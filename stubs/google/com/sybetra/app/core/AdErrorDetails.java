// Stand-in for the app's ad load failure detail (renamed): the SDK's load error; see README.md.
package com.sybetra.app.core;

public class AdErrorDetails extends AdError {
    public final AdLoadError error;

    public AdErrorDetails(AdLoadError error) {
        super(error);
        this.error = error;
    }
}
