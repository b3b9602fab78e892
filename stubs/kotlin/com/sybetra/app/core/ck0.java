// Stand-in for a renamed SAM interface that a Kotlin lambda is wrapped in (FunctionDelegateWrapper); see README.md.
package com.sybetra.app.core;

public interface ck0 {
}
