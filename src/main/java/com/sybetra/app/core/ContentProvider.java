/*
 * Interface that extends TextStyle2 and declares nothing further.
 */
package com.sybetra.app.core;

public interface ContentProvider extends TextStyle2 {
}
