// Stand-in for androidx.compose.material3 SnackbarVisuals, SnackbarDuration and SnackbarData (renamed); see README.md.
package com.sybetra.app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** How long a message stays: Short and Long time out, Indefinite waits for the user. */
enum class DisplayDuration { Short, Long, Indefinite }

/** What a message shows: its text, an optional action label and whether it can be dismissed. */
class MessageRequest(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: DisplayDuration,
)

/** The message on screen; dismissing it or performing its action resumes its sender. */
class PendingMessage(val request: MessageRequest, private val continuation: CancellableContinuation<Any?>) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(MessageResult.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(MessageResult.ActionPerformed)
    }
}

/** How a message ended. */
enum class MessageResult { Dismissed, ActionPerformed }
