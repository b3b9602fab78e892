// Stand-in for a dismissable dialog of the app (renamed): an interface its dialogs implement; see README.md.
package com.sybetra.app.core;

public interface DialogController {
    void dismiss();
}
