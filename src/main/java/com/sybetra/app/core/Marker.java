/*
 * Declares no members; any class may implement it as a type tag.
 */
package com.sybetra.app.core;

public interface Marker {
}
