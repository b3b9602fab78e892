package com.sybetra.app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Session-wide flags read by startup coroutines. [state] holds whether this session still owes the
 * welcome-bonus task; it starts false and is set to true by whoever marks the session for it.
 */
object SessionFlags {
    @JvmField
    val state = MutableStateFlow<Any?>(false)
}
