// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; asStateFlow's read-only view); see README.md.
package com.sybetra.app.core

import kotlinx.coroutines.flow.StateFlow

/** The flow seen through StateFlow only, so holders of this view can't write it. */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
