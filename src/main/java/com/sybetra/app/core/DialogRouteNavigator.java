package com.sybetra.app.core;

// The navigator of dialog destinations.
public class DialogRouteNavigator extends RouteNavigator {
}
