// Stand-in for a renamed Compose enum: the kind of an effect registered on a scope; see README.md.
package com.sybetra.app.core;

public enum EffectKind {
    DEFAULT
}
