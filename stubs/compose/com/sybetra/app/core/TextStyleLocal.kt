// Stand-in for the app's theme-colour holder (renamed): its composition locals (the companion object is the theme
// local) and the colours the text viewer reads; Kotlin so Kotlin code can name the class as a value; see README.md.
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
