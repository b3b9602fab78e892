/*
 * Marker interface that declares no members.
 */
package com.sybetra.app.scanner;

public interface ModuleMarker {
}
