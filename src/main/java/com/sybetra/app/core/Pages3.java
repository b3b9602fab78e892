// The files feature as the clone menu's "browse files" finds it (ComposeLambda2's first tab); its type was lost in the
// decompiling, written from its caller: a route provider, the files graph (App registers it).
package com.sybetra.app.core;

public interface Pages3 extends RouteProvider {
}
