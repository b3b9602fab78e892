// Stand-in for the root scope of a composition (renamed): the effects registered on it, by kind, in order; see
// README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class ScopeNode {
    public final List<Object> effects = new ArrayList<>();

    public void addEffect(Object kind) {
        effects.add(kind);
    }
}
