// Stand-in for the Tasks implementation's cancel flag (renamed); see README.md.
package com.sybetra.app.core;

public abstract class InternalTask extends TaskSource {
    public boolean cancelled;
}
