// Stand-in for a route provider as the nav-graph builder calls it (obfuscated name; RouteProvider's other name):
// registers its routes in the builder for the given controller.
package com.sybetra.app.core;

public interface c73 {
    void d(vk3 builder, zk3 host);
}
