// Stand-in for the ML Kit Barcode.Sms and Barcode.UrlBookmark (renamed; one class): a is the message or title, b the number or url; see README.md.
package com.sybetra.app.core;

public class iz {
    public final String a;
    public final String b;

    public iz(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
