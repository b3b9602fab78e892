// Stand-in for androidx.core.content.SharedPreferencesKt (core-ktx); see README.md.
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on an editor, then commits or applies it. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
