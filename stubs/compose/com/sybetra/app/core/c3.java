// Stand-in for a bring-into-view bounds provider (renamed, obfuscated name): () -> Rect?, the part of the child to
// show; see README.md.
package com.sybetra.app.core;

public interface c3 extends kotlin.jvm.functions.Function0 {
}
