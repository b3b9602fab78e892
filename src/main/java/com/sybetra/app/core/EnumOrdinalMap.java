/*
 * Builds a static nine-slot int table, ordinalMap, that maps indices 0..8 to the values 1..9 in a
 * fixed order. Slot 6 holds 3 and slots 2 through 5 hold 4 through 7, so the stored values are
 * one-based and not in index order.
 */
package com.sybetra.app.core;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap;

    static {
        int[] tempCopy = new int[9];
        System.arraycopy(CompositionHelper.source, 0, tempCopy, 0, 9);
        // finalMap starts all zero, so a slot that was never assigned would read as 0.
        int[] finalMap = new int[tempCopy.length];

        try {
            finalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            finalMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = finalMap;
    }
}
