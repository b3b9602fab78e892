// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (renamed); see README.md.
package com.sybetra.app.core;

public interface CloseListener {
    void onImageClosed(ForwardingImageProxy image);
}
