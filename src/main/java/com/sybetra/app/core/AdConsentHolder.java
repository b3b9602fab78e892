// The program's ads facade singleton (renamed): holds the consent/ads provider App sets at start; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AdConsentHolder {
    public static final InstanceHolder lock = new InstanceHolder();

    public final byte kind;
    public AdDelegate consent;

    public AdConsentHolder(byte kind) {
        this.kind = kind;
    }

    /** The provider App set at start, else a default one (which also becomes the shared one). */
    static AdDelegate current() {
        synchronized (lock) {
            AdConsentHolder holder = (AdConsentHolder) lock.value;
            if (holder == null) {
                holder = new AdConsentHolder((byte) 1);
                lock.value = holder;
            }
            if (holder.consent == null) holder.consent = new AdConsentLoader();
            return holder.consent;
        }
    }
}
