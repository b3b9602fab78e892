package com.sybetra.app.scanner

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the billing state block on the given context and returns its result.
fun billingStateTask(
    context: CoroutineContext,
    source: BillingStateSource,
    refresh: Boolean,
    notify: Boolean,
    onState: (Any?) -> Unit,
): suspend CoroutineScope.() -> Any? = {
    withContext(context, collectBillingState(source, refresh, notify, onState))
}
