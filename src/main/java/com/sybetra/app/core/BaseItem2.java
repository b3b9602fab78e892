/*
 * An abstract subtype of ItemBase that adds no members.
 */
package com.sybetra.app.core;

public abstract class BaseItem2 extends ItemBase {
}
