// Stand-in for androidx.work.WorkRequest (renamed, obfuscated name): a is the request's id; see README.md.
package com.sybetra.app.core;

import java.util.UUID;

public class or3 {
    public final UUID a;

    public or3(UUID id) {
        this.a = id;
    }
}
