// Stand-in for androidx.navigation.NavGraph (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class NavGraph {
    public final String startRoute;
    public final List<Destination> destinations;

    public NavGraph(String startRoute, List<Destination> destinations) {
        this.startRoute = startRoute;
        this.destinations = new ArrayList<>(destinations);
    }

    public NavGraph() {
        this(null, new ArrayList<>());
    }
}
