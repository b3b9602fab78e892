// Stand-in for kotlinx.serialization.modules.EmptySerializersModule (renamed): no contextual serializers; see README.md.
package com.sybetra.app.core;

public final class EmptySerializersModule extends SerializersModule {
    public static final EmptySerializersModule INSTANCE = new EmptySerializersModule();

    private EmptySerializersModule() {
    }
}
