// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed, obfuscated name): a is getJClass; see
// README.md.
package com.sybetra.app.core;

public interface yh0 {
    Class<?> a();
}
