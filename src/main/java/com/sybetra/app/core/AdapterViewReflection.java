/*
 * Looks up three declared AbsListView and AdapterView methods once, at class load, and makes them
 * callable through reflection. Callers should check initialized before invoking any handle.
 */
package com.sybetra.app.core;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

// Reflective handles to hidden list and adapter view methods; all stay null when lookup fails.
public abstract class AdapterViewReflection {
    public static final boolean initialized;
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        // Results go into locals first because each static final must be assigned exactly once,
        // after the try or the catch has settled a value.
        boolean available;
        Method positionSelector;
        Method setSelectedPositionInt;
        Method setNextSelectedPositionInt;
        try {
            Class intType = Integer.TYPE;
            // positionSelector is matched by its exact parameter list (int, View, boolean, float,
            // float). A different signature raises NoSuchMethodException.
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", intType, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", intType);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", intType);
            setNextSelectedPositionInt.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            available = false;
            positionSelector = null;
            setSelectedPositionInt = null;
            setNextSelectedPositionInt = null;
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        initialized = available;
    }
}
