// Stand-in for kotlinx.coroutines.flow.internal StateFlowImpl's reading of a state flow (renamed): its
// value, compareAndSet, and setState(expect, update) (sets update when expect is null or equals the
// value); MutableState is one; see README.md.
package com.sybetra.app.core;

public interface StateCell {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    boolean setState(Object expect, Object update);
}
