/*
 * Iterates one of three sequences chosen by kind: the indices of a StringValue's text as strings
 * for kind 0, its characters as one-character StringValues for kind 1, and the elements of a
 * ValueList for any other kind. hasNext and next share the position counter, and next advances it
 * only after the bound check passes.
 */
package com.sybetra.app.core;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int position;

    public ValueIterator(Object obj, byte b) {
        kind = b;
        source = obj;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                String str = ((StringValue) source).value;
                int i = position;
                return i < str.length();
            case 1:
                String str2 = ((StringValue) source).value;
                int i2 = position;
                if (i2 >= str2.length()) {
                    return false;
                }
                return true;
            default:
                ValueList vk = (ValueList) source;
                int i3 = position;
                if (i3 >= vk.count()) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            // For the text "ab", kind 0 yields "0" then "1", while kind 1 yields "a" then "b".
            case 0:
                String str = ((StringValue) source).value;
                int i = position;
                if (i < str.length()) {
                    position = i + 1;
                    return new StringValue(String.valueOf(i));
                }
                Preconditions3.noSuchElement();
                return null;
            case 1:
                String str2 = ((StringValue) source).value;
                int i2 = position;
                if (i2 < str2.length()) {
                    position = i2 + 1;
                    char charAt = str2.charAt(i2);
                    return new StringValue(String.valueOf(charAt));
                }
                Preconditions3.noSuchElement();
                return null;
            default:
                ValueList vk = (ValueList) source;
                int i3 = position;
                if (i3 >= vk.count()) {
                    // Capacity is the digit count of the index plus 21, the length of the prefix,
                    // so for index 7 it is 22.
                    Assertions.fail(CompositionHelper.appendInt(new StringBuilder(String.valueOf(i3).length() + 21), "Out of bounds index: ", i3));
                    return null;
                }
                position = i3 + 1;
                return vk.elementAt(i3);
        }
    }
}
