// Stand-in for androidx.navigation.NavGraphBuilder under its short renamed name (the base of NavGraphBuilder);
// the settings provider names the same builder RouteGraphBuilder; see README.md.
package com.sybetra.app.core;

public class vk3 extends RouteGraphBuilder {
}
