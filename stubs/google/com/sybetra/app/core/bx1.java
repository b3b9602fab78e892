// Stand-in for the ML Kit Barcode.PersonName (renamed); see README.md.
package com.sybetra.app.core;

public class bx1 {
    public final String Y;  // formatted name
    public final String Z;  // pronunciation

    public bx1(String formattedName, String pronunciation) {
        this.Y = formattedName;
        this.Z = pronunciation;
    }
}
