// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under another renamed name: the same class as pb0.
package com.sybetra.app.core;

public abstract class CaptureCallbackBase extends pb0 {
}
