// Stand-in for a navigator found from a node that opens route targets (renamed); see README.md.
package com.sybetra.app.core;

public class PathNavigator {
    public final NavScope controller;

    public PathNavigator(NavScope controller) {
        this.controller = controller;
    }

    public void navigate(NavigationTarget target) {
        if (controller != null && target != null && target.route != null) {
            controller.navigate(target.route);
        }
    }
}
