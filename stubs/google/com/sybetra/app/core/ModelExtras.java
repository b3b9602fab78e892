// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another renamed name; see ViewModelExtras, README.md.
package com.sybetra.app.core;

public interface ModelExtras extends ExtrasSpec {
}
