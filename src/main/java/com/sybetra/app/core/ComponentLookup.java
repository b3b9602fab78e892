/*
 * Declares how to fetch a component by its class, or test for one.
 */
package com.sybetra.app.core;

public interface ComponentLookup {

    lf4 getComponent(Class componentClass);

    boolean hasComponent(Class componentClass);

}
