// The paywall's analytics origin (renamed): the entry and screen a billing event is logged with; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public interface TermsInfo {
    String getEntry();

    String getScreen();
}
