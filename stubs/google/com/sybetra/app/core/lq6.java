// Stand-in for the ML Kit bundled-module check (renamed): whether the bundled barcode model is in the app; see README.md.
package com.sybetra.app.core;

public class lq6 {
    public static boolean c() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
