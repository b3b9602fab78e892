// The program's module container's component type (renamed): what the container hands out; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public interface Component {
}
