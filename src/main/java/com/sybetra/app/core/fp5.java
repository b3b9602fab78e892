/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.sybetra.app.core;

public class fp5 {
}
