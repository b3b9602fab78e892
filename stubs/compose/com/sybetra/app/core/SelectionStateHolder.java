// Stand-in for a text field's selection state holder (renamed): the job of its running selection
// gesture (replaced atomically); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicReference;

public class SelectionStateHolder {
    public final AtomicReference<Object> jobReference = new AtomicReference<>();
}
