/*
 * Shared constants for a component's border, container and content colors, minimum height and text
 * style.
 */
package com.sybetra.app.core;

public abstract class ComponentDefaults {

    public static final float borderWidth = 3.0f;
    /**
     * Built from the same 3.0f as borderWidth, so change both together.
     */
    public static final zm4 borderStroke = an4.a(3.0f);

    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float minHeight = 48.0f;
    public static final ColorRole defaultColor = ColorRole.Primary;

    /**
     * An alias of defaultColor, so content uses Primary too.
     */
    public static final ColorRole contentColor = defaultColor;
    public static final TypeScale textStyle = TypeScale.TitleSmall;

}
