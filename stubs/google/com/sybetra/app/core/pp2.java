// Stand-in for a kotlinx.serialization.json class annotation (renamed) that PointerJsonHelpers looks for; see README.md.
package com.sybetra.app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface pp2 {
}
