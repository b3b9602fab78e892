package com.sybetra.app.core;

// Property with a getter and a delegate.
public interface DelegatedProperty extends Callback3 {
    // Returns the value of the property for the given receiver.
    Object get(Object receiver);

    // Returns the property's delegate for the given receiver.
    Object getDelegate(Object receiver);

    // Returns the getter function for this property.
    PropertyGetter getGetter();
}
