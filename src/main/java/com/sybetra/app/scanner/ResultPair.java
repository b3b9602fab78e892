/*
 * Immutable holder pairing one FirstValue with one SecondValue.
 */
package com.sybetra.app.scanner;

public final class ResultPair {
    public final FirstValue first;
    public final SecondValue second;

    public ResultPair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}
