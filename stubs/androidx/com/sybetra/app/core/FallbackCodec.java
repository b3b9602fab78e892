// Stand-in for protobuf's empty MessageInfoFactory (ManifestSchemaFactory's fallback, renamed): describes no class.
package com.sybetra.app.core;

public final class FallbackCodec implements ValueCodec {
    public final byte kind;

    public FallbackCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
