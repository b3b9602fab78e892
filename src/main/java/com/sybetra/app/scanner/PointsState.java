/*
 * Extends ClickAction with a setter that stores an arbitrary object value.
 */
package com.sybetra.app.scanner;

public interface PointsState extends ClickAction {
    void setValue(Object obj);
}
