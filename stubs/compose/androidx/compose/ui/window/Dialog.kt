// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (real names; no served jar fits: the
// Compose UI desktop jar needs its renderer, and its composable Dialog takes the composer parameter that
// the plugin-less Kotlin build here never passes). The dialog is an android.app.Dialog holding the
// composed content, through the stand-in's ComposeViews.dialog; see README.md.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import com.sybetra.app.core.ComposeViews
import com.sybetra.app.core.ComposerImpl

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun equals(other: Any?): Boolean =
        other is DialogProperties && dismissOnBackPress == other.dismissOnBackPress &&
            dismissOnClickOutside == other.dismissOnClickOutside &&
            usePlatformDefaultWidth == other.usePlatformDefaultWidth &&
            decorFitsSystemWindows == other.decorFitsSystemWindows

    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        return 31 * result + decorFitsSystemWindows.hashCode()
    }
}

/** Shows the content in a dialog; back (when allowed) or an outside touch (when allowed) calls onDismissRequest. */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    val composer = ComposerImpl.current() ?: error("Dialog is shown only while content is composed")
    val dialog = ComposeViews.dialog(composer, onDismissRequest, { _: Any?, _: Any? -> content() })
    dialog.setCancelable(properties.dismissOnBackPress)
    dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside)
}
