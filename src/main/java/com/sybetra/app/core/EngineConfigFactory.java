/*
 * Creates a RequestSource from an Android Context. It registers Unit under ConfigKeys.DEFAULT in a
 * new EngineBuilder's registry, then calls build.
 */
package com.sybetra.app.core;

import android.content.Context;
import kotlin.Unit;

public final class EngineConfigFactory implements ConfigFactory {
    @Override // com.sybetra.app.core.ConfigFactory
    public final RequestSource createConfig(Context context) {
        EngineBuilder engineBuilder = new EngineBuilder(context);
        ((ConfigRegistry) engineBuilder.registry).put(ConfigKeys.DEFAULT, Unit.INSTANCE);
        return engineBuilder.build();
    }
}
