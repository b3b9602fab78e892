// Stand-in for kotlin.jvm.functions.Function4 as Compose's four-argument composable lambda type (scope, value,
// composer, changed), renamed; see README.md.
package com.sybetra.app.core;

public interface ComposeCallback4 extends kotlin.jvm.functions.Function4 {
}
