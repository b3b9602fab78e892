// Stand-in for a renamed composition-local reader (a modifier node's currentValueOf read under observeReads):
// the value it currently provides; see README.md.
package com.sybetra.app.core;

public interface LocalProvider {
    Object currentValue();
}
