/*
 * Abstract subclass of StateBase that adds no members or behaviour.
 */
package com.sybetra.app.scanner;

public abstract class AbstractStateHolder extends StateBase {
}
