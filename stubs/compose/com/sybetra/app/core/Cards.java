// Stand-in for androidx.compose.material3.CardKt (renamed): Card(modifier, shape, colors, elevation, content)
// shows as a vertical container of its content (shape, colours and elevation are not drawn).
package com.sybetra.app.core;

public final class Cards {
    private Cards() {
    }

    public static void card(AnyModifier modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        ComposeViews.layout(composer, false, (defaults & 1) != 0 ? Modifier.INSTANCE : Modifier.of(modifier), null, content);
    }

    /** Card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(AnyModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ComposeViews.layout(composer, false, (defaults & 1) != 0 ? Modifier.INSTANCE : Modifier.of(modifier), null, content);
    }
}
