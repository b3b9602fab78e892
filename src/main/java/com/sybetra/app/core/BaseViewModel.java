/*
 * Passes two nulls to the StateHolderBase constructor and adds nothing else.
 */
package com.sybetra.app.core;

public abstract class BaseViewModel extends StateHolderBase implements Observable {
    protected BaseViewModel() {
        super(null, null);
    }
}
