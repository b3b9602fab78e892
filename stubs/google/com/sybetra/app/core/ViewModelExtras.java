// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another renamed name (an interface here, so the
// program's extras pass under it; the served CreationExtras subclasses implement it); see README.md.
package com.sybetra.app.core;

public interface ViewModelExtras extends ExtrasSpec, kx0 {
}
