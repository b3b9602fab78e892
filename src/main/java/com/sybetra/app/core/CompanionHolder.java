/*
 * Holds one shared CompanionObject, created when the class is first loaded.
 */
package com.sybetra.app.core;

public abstract class CompanionHolder {
   public static final CompanionObject Companion = new CompanionObject();
}
