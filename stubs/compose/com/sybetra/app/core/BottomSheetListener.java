// Stand-in for a bottom sheet's dismiss (renamed): an interface its owner implements; see README.md.
package com.sybetra.app.core;

public interface BottomSheetListener {
    void dismiss();
}
