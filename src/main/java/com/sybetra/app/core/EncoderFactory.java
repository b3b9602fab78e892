/*
 * Creates a fresh EncoderComponent from the host and request result on every call.
 */
package com.sybetra.app.core;

public final class EncoderFactory implements ComponentFactory {
    @Override
    public final Component create(ComponentHost host, RequestResult requestResult) {
        return new EncoderComponent(host, requestResult);
    }
}
