// Stand-in for androidx.lifecycle.ViewModel (renamed Host in the decompiled Java); see README.md.
package androidx.lifecycle

import com.sybetra.app.core.Host

/** The Kotlin files name the view model base by its library name; the Java files call it Host. */
typealias ViewModel = Host
