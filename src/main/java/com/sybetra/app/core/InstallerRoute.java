package com.sybetra.app.core;

// The virtual-space feature under the name its installer openers use (installer/package?source=&space=N):
// HomeRoutes, which App caches, is it and registers the installer route.
public interface InstallerRoute extends RouteProvider {
}
