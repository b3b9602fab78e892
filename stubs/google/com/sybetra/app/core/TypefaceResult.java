// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult's success (renamed): the loaded typeface (the
// failures are FailedResult codes); see README.md.
package com.sybetra.app.core;

import android.graphics.Typeface;

public final class TypefaceResult implements LoadResult {
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
