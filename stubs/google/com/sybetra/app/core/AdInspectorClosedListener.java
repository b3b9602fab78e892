// Stand-in for the ads SDK's IOnAdInspectorClosedListener (renamed); see README.md.
package com.sybetra.app.core;

public interface AdInspectorClosedListener {
    void onAdInspectorClosed(InspectorClosedParcel error);
}
