package com.sybetra.app.core;

// A feature the application registers at start-up; none of its screens is in this build, so it
// adds no route.
public final class ScheduleRoutes implements RouteProvider {
}
