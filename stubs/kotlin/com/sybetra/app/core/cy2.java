// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public enum cy2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
