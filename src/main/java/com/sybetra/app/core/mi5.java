package com.sybetra.app.core;

// Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content) under an obfuscated name: the Compose stand-in shows it as a box holding the
// content (shape, colours, elevation and border are not drawn by the plain views).
public class mi5 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, n22 composer, int changed, int defaults) {
        ComposeViews.box(composer, modifier, null, content);
    }
}
