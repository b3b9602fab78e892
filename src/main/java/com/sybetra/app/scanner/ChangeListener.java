/*
 * Callback interface that receives a StateSnapshot each time a change is reported.
 */
package com.sybetra.app.scanner;

public interface ChangeListener {
    void onChanged(StateSnapshot snapshot);
}
