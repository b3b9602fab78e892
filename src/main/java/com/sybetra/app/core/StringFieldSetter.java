/*
 * Acts as a one-argument callback that takes an edited value, puts it into a copy of the held
 * SearchFilter, and hands that copy to callback. kind is fixed at construction and decides which
 * argument of SearchFilter.copy gets the value. Kinds 0 to 8 pass a String into one of nine string
 * positions, and any other kind treats the value as a Boolean flag. Every other position gets null
 * or false, along with a separate int constant for each kind. recorder is never reassigned, so
 * each call copies from the same base filter.
 */
package com.sybetra.app.core;

public final class StringFieldSetter implements Callback3 {
    public final byte kind;
    public final Callback3 callback;
    public final SearchFilter recorder;

    public StringFieldSetter(byte b, SearchFilter funcRing, Callback3 callback) {

        this.kind = b;
        this.callback = callback;
        this.recorder = funcRing;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Each branch returns UnitValue.INSTANCE; whatever callback returns is discarded.
        Object unit = UnitValue.INSTANCE;
        SearchFilter funcRing = this.recorder;
        Callback3 target = this.callback;
        switch (b) {
            case 0:
                // Calling getClass() on a null value throws NullPointerException before the cast,
                // so a null string never reaches copy or the callback.
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, null, false, (String) obj, null, null, null, 1919));
                return unit;
            case 1:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, null, false, null, (String) obj, null, null, 1791));
                return unit;
            case 2:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, null, false, null, null, (String) obj, null, 1535));
                return unit;
            case 3:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, null, false, null, null, null, (String) obj, 1023));
                return unit;
            case 4:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, (String) obj, null, null, null, null, false, null, null, null, null, 2045));
                return unit;
            case 5:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, (String) obj, null, null, null, false, null, null, null, null, 2043));
                return unit;
            case 6:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, (String) obj, null, null, false, null, null, null, null, 2039));
                return unit;
            case 7:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, (String) obj, null, false, null, null, null, null, 2031));
                return unit;
            case 8:
                obj.getClass();
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, (String) obj, false, null, null, null, null, 2015));
                return unit;
            default:
                // Any kind outside 0 to 8 unboxes obj as a Boolean, so a null or non-Boolean value
                // throws here and the callback is not called.
                target.invoke(SearchFilter.copy(funcRing, null, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, null, null, 1983));
                return unit;
        }
    }

}
