// Stand-in for a renamed encoder base class, made from its arguments or its configuration; see README.md.
package com.sybetra.app.core;

public abstract class EncoderBase {
    public final EncoderArgs args;
    public final EncoderConfig config;

    protected EncoderBase(EncoderArgs args) {
        this.args = args;
        this.config = null;
    }

    protected EncoderBase(EncoderConfig config) {
        this.args = null;
        this.config = config;
    }
}
