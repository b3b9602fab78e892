/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.sybetra.app.core;

public interface Marker4 {
}
