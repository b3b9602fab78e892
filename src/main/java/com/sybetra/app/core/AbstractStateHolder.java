/*
 * Abstract subclass of BaseHolder that declares no members of its own.
 */
package com.sybetra.app.core;

public abstract class AbstractStateHolder extends BaseHolder {}
