package com.sybetra.app.core;

public abstract class ScannerDefaults {

    public static final tt2 defaultStyle = a53.e(ix2.NONE, new ex0((byte) 6));

}
