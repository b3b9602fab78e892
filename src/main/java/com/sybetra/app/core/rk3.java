package com.sybetra.app.core;

/* A navigation destination (Navigation's NavDestination): a route and an id; j0 is the id of none. */
public class rk3 {
    public static int j0 = 0;

    public String route;
    public int id = j0;
}
