// The installer screen's view model, under the name one caller reads it by (renamed); see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class NavState extends InstallerViewModel {
}
