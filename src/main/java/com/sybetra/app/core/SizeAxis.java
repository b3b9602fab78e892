/*
 * Names which layout axis, width or height, a size applies to.
 */
package com.sybetra.app.core;

public enum SizeAxis {
    Width,
    Height
}
