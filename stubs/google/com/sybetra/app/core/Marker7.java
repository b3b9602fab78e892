// Stand-in for com.google.android.gms.ads.MediaContent (renamed); see README.md.
package com.sybetra.app.core;

public abstract class Marker7 {
}
