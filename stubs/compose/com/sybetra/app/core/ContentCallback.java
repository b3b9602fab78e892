// Stand-in for a content callback type of Compose under a renamed name (the value a content lambda is handed and
// the side effect it remembers over it): an interface, so lambdas of any class can be one; see README.md.
package com.sybetra.app.core;

public interface ContentCallback {
}
