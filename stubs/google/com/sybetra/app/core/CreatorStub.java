// Stand-in for the creator stub's interface token holder (renamed); see README.md.
package com.sybetra.app.core;

public final class CreatorStub {
    public static final String token =
            "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator";

    private CreatorStub() {
    }
}
