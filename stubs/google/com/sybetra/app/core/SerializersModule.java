// Stand-in for kotlinx.serialization.modules.SerializersModule (renamed); see README.md.
package com.sybetra.app.core;

public abstract class SerializersModule {
}
