// Stand-in for androidx.navigation.NavGraphBuilder (renamed): collects the destinations that the
// route providers register into their controller; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder extends vk3 {
    public final NavScope controller;
    public final String startRoute;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavScope controller, String startRoute) {
        this.controller = controller;
        this.startRoute = startRoute;
    }

    public void addDestination(Destination destination) {
        destinations.add(destination);
        if (controller != null) {
            controller.addDestination(destination);
        }
    }

    public NavGraph build() {
        return new NavGraph(startRoute, destinations);
    }
}
