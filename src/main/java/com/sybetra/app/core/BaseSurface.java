/*
 * Abstract base that implements Marker2 and declares no members.
 */
package com.sybetra.app.core;

public abstract class BaseSurface implements Marker2 {
}
