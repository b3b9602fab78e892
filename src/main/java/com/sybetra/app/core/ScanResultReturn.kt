package com.sybetra.app.core

import android.app.Activity
import android.content.Intent

/** Hands a scan result back to the app that started the scanner for a result, then closes it. */
object ScanResultReturn {
    const val EXTRA_RESULT = "SCAN_RESULT"

    fun deliver(activity: Activity, result: Any?) {
        val text = if (result is ScanResult) result.text else result?.toString()
        val data = Intent().putExtra(EXTRA_RESULT, text)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    /** The gallery scan's name for deliver. */
    fun launch(activity: Activity, result: Any?) = deliver(activity, result)
}
