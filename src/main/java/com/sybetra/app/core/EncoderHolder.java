/*
 * EncoderBase built from EncoderArgs that also carries a fixed EncoderConfig(7, false, false) and
 * the Defaults.DEFAULT content slot.
 */
package com.sybetra.app.core;

public final class EncoderHolder extends EncoderBase {
    public final EncoderConfig encoder = new EncoderConfig(7, false, false);
    public final ContentSlot keySpec = Defaults.DEFAULT;

    public EncoderHolder(EncoderArgs encoderArgs) {
        super(encoderArgs);
    }
}
