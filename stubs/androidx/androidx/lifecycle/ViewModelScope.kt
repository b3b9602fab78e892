// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx); see README.md.
package androidx.lifecycle

import com.sybetra.app.core.Host
import com.sybetra.app.core.ShareHelper
import kotlinx.coroutines.CoroutineScope

/** The same scope the Java files get from ShareHelper.getViewModelScope, stored on the view model and closed with it. */
val Host.viewModelScope: CoroutineScope
    get() = ShareHelper.getViewModelScope(this) as CoroutineScope
