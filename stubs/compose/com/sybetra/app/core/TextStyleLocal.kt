// Stand-in for the app's theme-colour holder (renamed): its composition locals (local, LOCAL, a, COLORS:
// one theme value, the one in force where the composer stands) and, as a class of the theme chain
// (see ThemeBase), the colours the text viewer reads (accentColor, secondaryTextColor, panelColor).
// Kotlin so that Kotlin code can name the class as a value: its companion object is the theme local itself
// (local, LOCAL and a are that object); see README.md.
package com.sybetra.app.core

open class TextStyleLocal protected constructor() : ThemeBase() {
    /** The panel (surface) colour. */
    @JvmField
    var panelColor: Long = 0L

    companion object : CompositionLocalKey(CurrentTheme) {
        @JvmField
        val local: CompositionLocalKey = this

        @JvmField
        val LOCAL: StaticLocal = this

        @JvmField
        val a: StaticLocal = this

        @JvmField
        val COLORS: BasicTextProvider = BasicTextProvider(CurrentTheme)
    }
}

/** The theme in force where the composer running now stands (the light theme outside one). */
private object CurrentTheme : ComposableContent {
    override fun invoke(): Any? {
        val composer = ComposerImpl.current()
        return if (composer != null) ThemeValues.current(composer) else ThemeValues.DEFAULT
    }
}
