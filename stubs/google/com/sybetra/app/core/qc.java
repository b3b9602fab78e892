// Stand-in for the ML Kit Barcode.WiFi (renamed): encryption type (1 open, 2 WPA, 3 WEP), ssid, password; see README.md.
package com.sybetra.app.core;

public class qc {
    public final int b;
    public final String c;
    public final String d;

    public qc(String ssid, String password, int encryptionType) {
        this.c = ssid;
        this.d = password;
        this.b = encryptionType;
    }
}
