// Stand-in for androidx.navigation.NavGraphBuilder under the name the settings routes give it (vk3 and NavGraphBuilder extend it); see README.md.
package com.sybetra.app.core;

public class RouteGraphBuilder {
}
