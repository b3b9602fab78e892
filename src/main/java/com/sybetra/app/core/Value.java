/*
 * Contract for values in a script runtime: conversion to boolean, number, string or a primitive,
 * iteration over properties, and method calls that take a call context and an argument list. It
 * also holds shared single instances for undefined, null, true, false, the empty string and the
 * continue, break and return control values.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface Value extends ScriptValue {
    Value callMethod(String str, CallContext callContext, ArrayList arrayList);

    Boolean booleanValue();

    Double numberValue();

    Iterator propertyIterator();

    String stringValue();

    Value toPrimitive();

    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL = new NullValue();
    public static final ControlValue CONTINUE = new ControlValue("continue");
    public static final ControlValue BREAK = new ControlValue("break");
    public static final ControlValue RETURN = new ControlValue("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");
}
