// Stand-in for kotlinx.serialization.json.JsonNames (renamed): other names a property or enum value may have
// in the input.
package com.sybetra.app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface AlternateNames {
    String[] names();
}
