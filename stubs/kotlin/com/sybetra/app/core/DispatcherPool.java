// Stand-in for kotlinx.coroutines.Dispatchers as an object (renamed); see README.md.
package com.sybetra.app.core;

public class DispatcherPool extends DispatcherGroup {
    public static final DispatcherPool INSTANCE = new DispatcherPool();
}
