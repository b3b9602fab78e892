// Stand-in for the barcode model's three-value value (a Wi-Fi network) (renamed); see README.md.
package com.sybetra.app.core;

public class PriceInfo {
    public final String currency;
    public final String amount;
    public final int period;
    public final byte kind;

    public PriceInfo(String currency, String amount, int period, byte kind) {
        this.currency = currency;
        this.amount = amount;
        this.period = period;
        this.kind = kind;
    }
}
