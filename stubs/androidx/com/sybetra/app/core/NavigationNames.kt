// Stand-in names for androidx.navigation's NavBackStackEntry.create parameters as the Kotlin files call them; see README.md.
package com.sybetra.app.core

import android.content.Context

/** The context a back stack entry is created with. */
typealias EntryContext = Context
