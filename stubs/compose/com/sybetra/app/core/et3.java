// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// A context element over a composer (ContextElementHolder): c gives the composer's group stack for a
// trace, i whether the composer is composing.
package com.sybetra.app.core;

import java.util.List;

public interface et3 {
    List c(Integer id);

    boolean i();
}
