/*
 * Reacts to each emitted value with an action chosen by tag, casting instance to the type that tag
 * expects. The actions are input-method updates, billing outcome logging, reloads and refreshes,
 * forwarding to a channel or a float receiver, rebuilding scan history, and flag updates. An
 * instance or value of the wrong type for the tag fails with a ClassCastException at the cast.
 */
package com.sybetra.app.core

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import org.json.JSONObject
import com.sybetra.app.core.PurchaseFlowTracker as SearchTagValue
import com.sybetra.app.core.ReloadableContent as LoadState
import com.sybetra.app.core.TextInputSession as SubscriptionOffer

class EventCollector(val instance: Any, val tag: Byte) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (tag) {
            0.toByte() -> {
                val i = this.instance as SubscriptionOffer
                // Stylus handwriting starts only on API level 34 and above; older devices do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    i.imm().startStylusHandwriting(i.view as View)
                }
            }

            1.toByte() -> {
                (this.instance as SubscriptionOffer).handleEvent()
            }

            2.toByte() -> {
                val billingState = value as ConnectionState
                val billingManager = this.instance as SearchTagValue
                // IDLE and QUERYING states return early without touching the awaiting flag or
                // resetting state.
                if (billingState == ConnectionState.IDLE || billingState == ConnectionState.QUERYING) {
                    return
                }
                // The flag is read before it is cleared, so the logging decision uses its earlier
                // value. The manager is reset for every other state, even when nothing is logged.
                val isPendingReplay = billingManager.isAwaitingResult()
                billingManager.setAwaitingResult(false)
                billingManager.resetState()
                if (isPendingReplay) {
                    // Ordinals 4 and 5 log a success event, 7 logs a pending event, and all other
                    // ordinals log nothing.
                    when (billingState.ordinal) {
                        4, 5 -> {
                            val productId = billingManager.productId()
                            val orderId = billingManager.orderId()
                            val token = billingManager.currentToken()
                            Analytics.logEvent(
                                "billing_purchase_success",
                                productId,
                                orderId,
                                token?.value,
                                null
                            )
                        }

                        7 -> {
                            val productId = billingManager.productId()
                            val orderId = billingManager.orderId()
                            val token = billingManager.currentToken()
                            Analytics.logEvent(
                                "billing_purchase_pending",
                                productId,
                                orderId,
                                token?.value,
                                null
                            )
                        }

                        else -> Unit
                    }
                }
            }

            3.toByte() -> {
                val cursorAnchorInfo = value as CursorAnchorInfo
                val input = (this.instance as WindowInfo).input
                input.inputMethodManager()
                    .updateCursorAnchorInfo(input.view as View, cursorAnchorInfo)
            }

            4.toByte() -> {
                val loadState = this.instance as LoadState
                // A reload is requested only when the store does not already hold a DataState.
                if (loadState.store.currentState() !is DataState) {
                    loadState.reload(true)
                }
            }

            5.toByte() -> {
                (this.instance as FilePickerController).reloadFiles()
            }

            // A null value is sent as NullMarker.NULL, so the channel always receives a non-null
            // element.
            6.toByte() -> (this.instance as BufferedFlow).channel.send(value ?: NullMarker.NULL)
            7.toByte() -> (this.instance as ActionSink).controller.refresh()
            8.toByte() -> (this.instance as FloatSink).receiver.accept((value as Number).toFloat())
            9.toByte() -> {
                val list = value as List<*>
                val repository = this.instance as ScanHistoryRepository
                // This is a compare-and-set retry loop. The entry list is rebuilt from the rows on
                // every attempt and written only if state still holds the snapshot just read, so a
                // change between the read and the write causes a retry.
                do {
                    val current = repository.state.value
                    val items = current as ScanHistoryState
                    val entries = ArrayList<ShareTextPayload>()
                    for (next in list) {
                        val row = next as ScanRow
                        // A row is dropped when its kindName is not a ScanKind constant, when its
                        // detailJson fails to parse, or when its category matches no ScanCategory
                        // name ignoring case. A dropped row never fails the whole update.
                        val scanKind = runCatching { ScanKind.valueOf(row.kindName) }.getOrNull()
                        val payload = if (scanKind != null) {
                            val detail = runCatching {
                                val json = JSONObject(row.detailJson)
                                val category = json.optString("category", "")
                                val match = ScanCategory.entries.firstOrNull {
                                    it.name.equals(category, ignoreCase = true)
                                }
                                if (match == null) {
                                    null
                                } else {
                                    ScanContent(
                                        match,
                                        json.optString("primaryText", ""),
                                        if (json.has("secondaryText") && !json.isNull("secondaryText"))
                                            json.optString("secondaryText", "") else null,
                                        ScanHistoryRepository.parseItems(json.opt("fields"))
                                    )
                                }
                            }.getOrNull()
                            if (detail != null) {
                                ShareTextPayload(
                                    row.id,
                                    row.sourceId,
                                    row.sourceName,
                                    scanKind,
                                    row.timestamp,
                                    detail
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (payload != null) {
                            entries.add(payload)
                        }
                    }
                } while (
                    !repository.state.compareAndSet(
                        current,
                        items.copy(entries)
                    )
                )
            }

            10.toByte() -> {
                val charSequence = value as CharSequence
                (this.instance as CoroutineContextKey).value = charSequence.length > 30
            }

            else -> {
                (this.instance as ModelMergePanel).busyState.value = false
            }
        }
    }
}
