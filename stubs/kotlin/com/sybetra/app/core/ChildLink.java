// Stand-in for kotlinx.coroutines.ChildHandle (renamed): the link between a parent job and a child; NONE links to
// no job; see README.md.
package com.sybetra.app.core;

public interface ChildLink extends kotlinx.coroutines.DisposableHandle {
    ChildLink NONE = () -> {
    };
}
