package com.sybetra.app.scanner;

/**
 * Function type that takes five Object arguments and returns an Object.
 */
public interface Function5 extends FunctionBase {
    public abstract Object invoke(Object opt1, Object opt2, Object opt3, Object opt4, Object opt5);
}
