// Stand-in for androidx.lifecycle.ViewModel under its short renamed name: what a view model provider hands back; the
// program's view models (Host, the served androidx ViewModel) are one; see README.md.
package com.sybetra.app.core;

public interface p86 {
}
