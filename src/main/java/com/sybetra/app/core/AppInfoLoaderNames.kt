/*
 * What AppInfoLoader.kt reads: how the secure-environment message ended (the message host's
 * result) and the message host's send as it calls it.
 */
package com.sybetra.app.core

/** How a message shown through a MutexRequester ended. */
typealias PromptResult = MessageResult
