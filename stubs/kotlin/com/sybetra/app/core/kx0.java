// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed, obfuscated name): the extras a view model is
// made with, by key; an interface here so the program's other extras names (ViewModelExtras, gh3, ix0) extend it;
// see README.md.
package com.sybetra.app.core;

public interface kx0 extends ExtrasSpec {
}
