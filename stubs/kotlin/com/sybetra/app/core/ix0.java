// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed, obfuscated name): b is the empty extras
// (the same object as EmptyViewModelExtras.INSTANCE); see README.md.
package com.sybetra.app.core;

public interface ix0 extends kx0 {
    ix0 b = EmptyViewModelExtras.INSTANCE;
}
