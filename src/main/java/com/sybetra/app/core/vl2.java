/*
 * An empty public class that declares no fields, methods or supertype.
 */
package com.sybetra.app.core;

public class vl2 {
}
