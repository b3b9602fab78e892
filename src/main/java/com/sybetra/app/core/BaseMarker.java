/*
 * Abstract class with no members, usable only as a common supertype.
 */
package com.sybetra.app.core;

public abstract class BaseMarker {

}
