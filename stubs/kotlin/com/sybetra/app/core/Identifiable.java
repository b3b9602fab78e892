// Stand-in for something with an id (renamed); see README.md.
package com.sybetra.app.core;

public interface Identifiable {
    Object getId();
}
