// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another short renamed name; see kx0.
package com.sybetra.app.core;

public interface gh3 extends kx0 {
}
