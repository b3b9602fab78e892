// Stand-in for findNavController on a node (renamed): the running NavHost's controller; see README.md.
package com.sybetra.app.core;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static PathNavigator findNavigator(Object node) {
        NavScope controller = NavScope.current;
        if (controller == null) {
            throw new IllegalStateException("No NavController is set on " + node);
        }
        return new PathNavigator(controller);
    }
}
