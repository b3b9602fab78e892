// Stand-in for kotlin.jvm.functions.Function0 (renamed; another name of Action, which it extends); see README.md.
package com.sybetra.app.core;

public interface Producer extends Action {
}
