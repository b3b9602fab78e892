// Stand-in for the measurement script runtime's string value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        if (value == null) throw new IllegalArgumentException("StringValue cannot hold null.");
        this.value = value;
    }

    private static String arg(ArrayList args, int i, String fallback) {
        return args != null && args.size() > i ? ((Value) args.get(i)).stringValue() : fallback;
    }

    private static int intArg(ArrayList args, int i, int fallback) {
        if (args == null || args.size() <= i) return fallback;
        Double d = ((Value) args.get(i)).numberValue();
        return d == null || d.isNaN() ? 0 : d.intValue();
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        switch (name) {
            case "charAt": {
                int i = intArg(args, 0, 0);
                return new StringValue(i >= 0 && i < value.length() ? String.valueOf(value.charAt(i)) : "");
            }
            case "concat": {
                StringBuilder sb = new StringBuilder(value);
                if (args != null) for (Object a : args) sb.append(((Value) a).stringValue());
                return new StringValue(sb.toString());
            }
            case "substring": {
                int a = Math.max(0, Math.min(intArg(args, 0, 0), value.length()));
                int b = Math.max(0, Math.min(intArg(args, 1, value.length()), value.length()));
                return new StringValue(value.substring(Math.min(a, b), Math.max(a, b)));
            }
            case "toLowerCase":
            case "toLocaleLowerCase":
                return new StringValue(value.toLowerCase(Locale.ENGLISH));
            case "toUpperCase":
            case "toLocaleUpperCase":
                return new StringValue(value.toUpperCase(Locale.ENGLISH));
            case "trim":
                return new StringValue(value.trim());
            case "toString":
                return this;
            default:
                throw new IllegalArgumentException(name + " is not a String function");
        }
    }

    @Override
    public Boolean booleanValue() {
        return !value.isEmpty();
    }

    @Override
    public Double numberValue() {
        if (value.isEmpty()) return 0.0;
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Iterator propertyIterator() {
        return new ValueIterator(this, (byte) 0);
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
