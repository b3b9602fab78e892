// Stand-in for the Tasks executor holder the barcode code uses (renamed); see README.md.
package com.sybetra.app.core;

public class nm5 {
    public static final go2 a = new go2();
}
