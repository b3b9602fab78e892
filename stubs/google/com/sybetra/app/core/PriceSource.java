// Stand-in for the barcode model's three-value parcel (a Wi-Fi network: ssid, password, type) (renamed); see README.md.
package com.sybetra.app.core;

public class PriceSource {
    public final String currency;
    public final String amount;
    public final int period;

    public PriceSource(String currency, String amount, int period) {
        this.currency = currency;
        this.amount = amount;
        this.period = period;
    }
}
