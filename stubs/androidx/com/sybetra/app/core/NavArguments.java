// Stand-in for androidx.navigation.NamedNavArgument and the NavHost's start arguments (renamed); see README.md.
package com.sybetra.app.core;

public class NavArguments {
    /** The route the host opens first. */
    public String startRoute;
    /** A declared argument's name, and its builder (type and default), as given. */
    public final String name;
    public final Object builder;

    public NavArguments(String startRoute) {
        this.startRoute = startRoute;
        this.name = null;
        this.builder = null;
    }

    private NavArguments(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }

    /** navArgument(name) { ... }: route arguments arrive as strings. */
    public static NavArguments argument(String name, Object builder) {
        return new NavArguments(name, builder);
    }
}
