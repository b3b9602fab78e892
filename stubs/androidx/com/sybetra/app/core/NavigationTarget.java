// Stand-in for a navigation target (a route) held by a node (renamed); see README.md.
package com.sybetra.app.core;

public class NavigationTarget {
    public final String route;

    public NavigationTarget(String route) {
        this.route = route;
    }
}
