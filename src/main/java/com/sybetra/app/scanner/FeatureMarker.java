/*
 * Marker interface that declares no members at all.
 */
package com.sybetra.app.scanner;

public interface FeatureMarker {
}
