/*
 * BaseResult subclass that adds no fields or behavior of its own.
 */
package com.sybetra.app.core;

public final class PlaceholderResult extends BaseResult {
}
