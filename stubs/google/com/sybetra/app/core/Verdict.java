// Stand-in for a renamed accept/reject decision; see README.md.
package com.sybetra.app.core;

public enum Verdict {
    ACCEPT, REJECT
}
