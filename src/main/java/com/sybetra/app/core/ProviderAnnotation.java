/*
 * Annotation kept at run time so that its single PreviewKind value can be read by reflection.
 */
package com.sybetra.app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderAnnotation {
    PreviewKind value();
}
