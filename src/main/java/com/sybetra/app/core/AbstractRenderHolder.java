/*
 * Abstract subtype of RenderHolderBase that adds no members of its own.
 */
package com.sybetra.app.core;

public abstract class AbstractRenderHolder extends RenderHolderBase {
}
