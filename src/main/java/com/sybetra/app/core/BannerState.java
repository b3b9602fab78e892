// The program's points/VIP banner record (renamed): a points change (credit, amount, source, time) and the VIP expiry; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class BannerState {
    public final boolean credit;
    public final long amount;
    public final String source;
    public final long timestamp;
    public final Long expiresAt;
    public final long updatedAt;

    public BannerState(boolean credit, long amount, String source, long timestamp, Long expiresAt, long updatedAt) {
        this.credit = credit;
        this.amount = amount;
        this.source = source;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
    }
}
