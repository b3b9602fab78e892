// Stand-in for the app module container's component type (renamed): what the container hands out; see README.md.
package com.sybetra.app.core;

public interface Component {
}
