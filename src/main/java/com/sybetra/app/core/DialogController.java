// A dismissable dialog of the app (renamed; program code, written from its callers): an interface its dialogs implement; see README.md.
package com.sybetra.app.core;

public interface DialogController {
    void dismiss();
}
