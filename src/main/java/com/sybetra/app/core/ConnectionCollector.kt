package com.sybetra.app.core

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Logs each change of the billing connection state. */
class ConnectionCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("Billing", "connection state: $value")
    }
}
