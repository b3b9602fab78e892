// Stand-in for the modifier setter of a layout node under a short renamed name (ComposeUiNode.SetModifier, a
// NodeKey, should implement it).
package com.sybetra.app.core;

public interface ho0 {
}
