package com.sybetra.app.core;

// Something the app's class-keyed container holds (the feature objects, route providers among
// them).
public interface ContainerEntry {
}
