// The program's billing result wrapper (renamed): a response code, message, data and cause; Kotlin for its named
// constructor arguments; the paywall reads it as ResultInfo (status, message); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core

class BillingResult<T>(
    @JvmField val responseCode: ResponseCode,
    @JvmField val debugMessage: String,
    @JvmField val data: T,
    @JvmField val cause: Any?,
) : ResultInfo(responseCode, debugMessage) {
    // The same values under the names the Java screens read.
    @JvmField val code: ResponseCode = responseCode
    @JvmField val items: T = data

    override fun toString(): String = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage, data=$data)"
}
