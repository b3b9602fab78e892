// Stand-in: the installer screen's view model, under the name one caller reads it by (renamed); see README.md.
package com.sybetra.app.core;

public class NavState extends InstallerViewModel {
}
