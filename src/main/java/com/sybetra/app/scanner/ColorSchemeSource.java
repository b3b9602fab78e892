/*
 * Marker interface that adds no members to ComponentProvider.
 */
package com.sybetra.app.scanner;

public interface ColorSchemeSource extends ComponentProvider {
}
