// Stand-in for the app's content colours read from a theme local (renamed): one class of the theme chain, see
// ThemeBase, README.md.
package com.sybetra.app.core;

public class ContentColors extends Theme {
    protected ContentColors() {
    }
}
