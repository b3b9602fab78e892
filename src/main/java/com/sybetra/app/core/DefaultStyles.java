/*
 * Holds one shared default style content, created once when the class loads.
 */
package com.sybetra.app.core;

public abstract class DefaultStyles {
    public static final LambdaContent defaultStyle = new LambdaContent(984817901, false, DefaultStyleHolder.DEFAULT);
}
