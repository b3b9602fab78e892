// Stand-in for androidx.compose.ui.res.StringResourcesKt (stringResource, renamed): a string of the app's
// resources, read through the composer's context. The renaming also put kotlinx.serialization's
// InlinePrimitiveDescriptor here (createInline); see README.md.
package com.sybetra.app.core;

public final class StringResolver {
    private StringResolver() {
    }

    public static String getString(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }

    public static String resolve(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }

    public static String resolveString(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }

    public static String string(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }

    public static String stringResource(int id, Object composer) {
        return ComposeViews.context(composer).getString(id);
    }

    public static String format(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String formatResource(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String resolve(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String resolveFormatted(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    public static String stringResourceFormatted(int id, Object[] args, Object composer) {
        return ComposeViews.context(composer).getString(id, args);
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer), which the renaming also put here. */
    public static InlineDescriptor createInline(Serializer primitiveSerializer, String serialName) {
        return new InlineDescriptor(serialName, primitiveSerializer);
    }
}
