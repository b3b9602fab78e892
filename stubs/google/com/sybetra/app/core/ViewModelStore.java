// Stand-in for androidx.lifecycle.ViewModelStore (renamed): the served class itself (put, get, keys, clear).
package com.sybetra.app.core;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
