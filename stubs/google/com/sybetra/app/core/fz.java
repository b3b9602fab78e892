// Stand-in for the ML Kit Barcode.Email (renamed); see README.md.
package com.sybetra.app.core;

public class fz {
    public final String a;  // address
    public final String b;  // subject
    public final String c;  // body
    public final int d;     // type

    public fz(String address, String subject, String body, int type) {
        this.a = address;
        this.b = subject;
        this.c = body;
        this.d = type;
    }
}
