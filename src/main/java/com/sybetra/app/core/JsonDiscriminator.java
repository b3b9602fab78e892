/*
 * Runtime-visible annotation carrying a discriminator string, readable through reflection.
 */
package com.sybetra.app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
    String discriminator();
}
