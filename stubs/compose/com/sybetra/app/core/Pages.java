// Stand-in for an archive panel's page (an app enum, renamed); see ComposeLambda2, README.md.
package com.sybetra.app.core;

/** The panel's pages. */
public enum Pages {
    FIRST, SECOND, THIRD
}
