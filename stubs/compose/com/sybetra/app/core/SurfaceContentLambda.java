// Stand-in for the billing panel's surface content (a lost app lambda, renamed; its body was lost): shows what it
// captured; see CapturedContent, README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceContentLambda extends CapturedContent {
    public SurfaceContentLambda(List items, PanelState panel, CoroutineScope scope, byte kind) {
        super(items, panel);
    }
}
