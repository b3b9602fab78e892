// Stand-in for the measurement script runtime's scope as a value's method sees it (renamed); ExecutionScope, the
// same scope under its fuller name, implements it; see README.md.
package com.sybetra.app.core;

public interface CallContext {
}
