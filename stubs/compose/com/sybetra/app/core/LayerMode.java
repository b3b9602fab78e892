// Stand-in for the image cropper's layer mode (renamed enum): whether the crop layers follow the image
// (Dynamic) or stay fixed.
package com.sybetra.app.core;

public enum LayerMode {
    Fixed,
    Dynamic
}
