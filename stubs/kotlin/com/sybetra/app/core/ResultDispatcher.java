// Stand-in for the receiver of a bound dispatch reference (renamed): dispatch(action, options, target); see README.md.
package com.sybetra.app.core;

public interface ResultDispatcher {
    void dispatch(Action action, DispatchOptions options, DispatchTarget target);
}
