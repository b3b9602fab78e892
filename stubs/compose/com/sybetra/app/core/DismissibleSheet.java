// Stand-in for a dismissable sheet of the app (renamed): an interface its owner implements; see README.md.
package com.sybetra.app.core;

public interface DismissibleSheet {
    void dismiss();
}
