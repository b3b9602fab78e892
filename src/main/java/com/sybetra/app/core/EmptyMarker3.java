/*
 * Final class with no members; its instances carry no state or behavior.
 */
package com.sybetra.app.core;

public final class EmptyMarker3 {
}
