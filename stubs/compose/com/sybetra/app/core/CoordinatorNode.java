// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed): what a layer's last shape, clip and bounds
// were, to tell a change; layerScope is the shared scope layers are configured in.
package com.sybetra.app.core;

public class CoordinatorNode {
    public static final LayerParams layerScope = new LayerParams();

    public Shape lastShape;
    public boolean lastClip;
    public ContentPadding lastBounds;
    public ContentPadding roundedBounds;
    public boolean initialized;
    public DrawInvalidation owner;
}
