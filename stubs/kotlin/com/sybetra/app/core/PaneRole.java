// Stand-in for androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole (renamed): the pane roles; see README.md.
package com.sybetra.app.core;

public enum PaneRole {
    PRIMARY, SECONDARY, TERTIARY
}
