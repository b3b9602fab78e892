/*
 * Abstract ChannelSource with no members; subclasses supply the whole behaviour.
 */
package com.sybetra.app.scanner;

public abstract class BaseSource implements ChannelSource {}
