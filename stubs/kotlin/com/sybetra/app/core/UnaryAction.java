// Stand-in for kotlin.jvm.functions.Function1 (renamed; another name of Callback3, which it extends); see README.md.
package com.sybetra.app.core;

public interface UnaryAction extends Callback3 {
}
