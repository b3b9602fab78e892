// Stand-in for androidx.compose.ui.node.NodeCoordinator.Companion (renamed): where the hit-test sources live.
package com.sybetra.app.core;

public final class LayoutCoordinatorCompanion {
    public static final LayoutCoordinatorCompanion INSTANCE = new LayoutCoordinatorCompanion();

    private LayoutCoordinatorCompanion() {
    }
}
