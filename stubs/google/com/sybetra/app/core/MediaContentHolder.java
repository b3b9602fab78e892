// Stand-in for a native ad's media content holder (renamed); see README.md.
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzbkw;

public class MediaContentHolder {
    public zzbkw mediaContent;
}
