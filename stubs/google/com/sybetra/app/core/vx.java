// Stand-in for Compose's BackgroundNode (renamed): the modifier node of a background (colour t0, brush u0, alpha v0,
// shape w0, last outline size x0). The view-based stand-in does not paint colours, so the node only keeps them; see
// README.md.
package com.sybetra.app.core;

public class vx extends bf3 {
    public long t0;
    public n60 u0;
    public float v0 = 1.0F;
    public m35 w0;
    public long x0;
}
