package com.sybetra.app.core;

// A phone number read from a barcode (ML Kit's Barcode.Phone): the number and its type.
public class hz {
    public final String a;  // number
    public final int b;     // type

    public hz(String number, int type) {
        this.a = number;
        this.b = type;
    }
}
