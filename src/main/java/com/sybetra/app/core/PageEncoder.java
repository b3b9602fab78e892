/*
 * EncoderBase subclass that adds nothing and only passes its config to the base constructor.
 */
package com.sybetra.app.core;

public final class PageEncoder extends EncoderBase {
    public PageEncoder(EncoderConfig config) {
        super(config);
    }
}
