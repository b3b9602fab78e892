/*
 * Abstract base that marks its subclasses as Cloneable and adds no members.
 */
package com.sybetra.app.core;

public abstract class CloneableBase implements Cloneable {}
