/*
 * Declares an empty class, with no fields or methods of its own.
 */
package com.sybetra.app.core;

public class A0 {
}
