// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (renamed): builds a content payload (its uri,
// source and extras); see README.md.
package com.sybetra.app.core;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload build();

    void setUri(Uri uri);

    void setSource(int source);

    void setExtras(Bundle extras);
}
