// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed, obfuscated name): z sets its focus state; see README.md.
package com.sybetra.app.core;

public interface jv1 {
    void z(nw1 state);
}
