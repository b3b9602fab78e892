// Stand-in for the paywall's analytics origin (renamed): the entry and screen a billing event is logged with; see README.md.
package com.sybetra.app.core;

public interface TermsInfo {
    String getEntry();

    String getScreen();
}
