/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.sybetra.app.core;

public class j30 {
}
