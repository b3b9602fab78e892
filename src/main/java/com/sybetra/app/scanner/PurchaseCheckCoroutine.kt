package com.sybetra.app.scanner

// Runs the purchase check; a failure carries the source's code when refreshing, else the fallback code.
fun PurchaseChecker.purchaseCheckTask(
    fallbackCode: Int
): suspend (Boolean) -> Pair<PurchaseCheckResult, Boolean> = { refresh ->
    val result: PurchaseCheckResult = try {
        checkPurchase(refresh)
    } catch (e: Throwable) {
        val code = if (!refresh) fallbackCode else codeSource().currentCode()
        PurchaseCheckFailure(e, code)
    }
    result to refresh
}

// Loads the current purchase together with the source's code when refreshing, else the fallback code.
fun PurchaseChecker.purchaseSnapshotTask(
    fallbackCode: Int
): suspend (Boolean) -> PurchaseSnapshot = { refresh ->
    val purchase = loadPurchase()
    val code = if (!refresh) fallbackCode else codeSource().currentCode()
    PurchaseSnapshot(purchase?.hashCode() ?: 0, code, purchase)
}
