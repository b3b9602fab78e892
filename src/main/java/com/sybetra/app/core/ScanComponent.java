package com.sybetra.app.core;

/**
 * A service that takes over image scanning when the app registers one (AppGlobals.services); while
 * none is registered the perceptual-hash scanner does the work itself.
 */
public interface ScanComponent {
}
