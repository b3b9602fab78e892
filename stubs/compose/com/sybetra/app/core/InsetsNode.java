// Stand-in for androidx.compose.foundation.layout.PaddingNode (renamed): the node of a padding element
// (Dp values as floats; rtlAware: start/end follow the layout direction).
package com.sybetra.app.core;

public class InsetsNode extends BlockNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
