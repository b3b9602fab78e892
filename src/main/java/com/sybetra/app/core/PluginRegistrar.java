/*
 * Contract for attaching a PluginProxy together with a context and a PluginHost, and for detaching
 * it later.
 */
package com.sybetra.app.core;

import android.content.Context;

public interface PluginRegistrar {

   public void register(Context context, PluginHost geckoSession, PluginProxy proxy);

   public void unregister(PluginProxy proxy);

}
