// Stand-in for a text selection that is in progress (renamed): a Selection with its anchors; see README.md.
package com.sybetra.app.core;

public class ActiveSelection extends Selection {
}
