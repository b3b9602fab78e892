/*
 * Keeps scan history in a StateFlow, loads it once from the DAO at creation, and writes each
 * change to the DAO on the IO dispatcher before updating the list. saveEntry is the only path that
 * adds entries. It drops a repeat of the same text within two seconds unless forced. A gallery
 * import of one distinct code saves it at once, while several are parked as pending until
 * retryEntry saves one.
 */
package com.sybetra.app.core

import kotlin.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.UUID

class ScanHistoryRepository : ViewModel(), p86 {
    /**
     * Text and time of the last accepted save, which together suppress a second save of the same
     * text within 2000 ms.
     */
    var lastKey: String? = null
    var lastInsertTime = 0L
    @JvmField
    val state = MutableStateFlow(JsonState(emptyList(), emptyList(), false, false, false))
    val uiState = state.asStateFlow()
    /**
     * Null when the registry has no database; every DAO call is then skipped and only in-memory
     * state changes.
     */
    val historyDao: ScanHistoryDao? =
        (ServiceRegistry.instance.getOrNull(ScannerHistoryDatabase::class) as ScannerHistoryDatabase_Impl?)
            ?.historyDaoLazy?.value

    init {
        viewModelScope.launch {
            val saved = historyDao?.getAll() ?: return@launch
            state.update { current -> current.copy(history = saved) }
        }
    }

    suspend fun saveEntry(input: ScanInput, source: ScanSource, force: Boolean): Long? {
        val text = input.text
        if (text.isBlank()) return null
        // A match on both text and format keeps its id, so saving it again moves it to the top
        // instead of adding a copy.
        val existing = state.value.history.firstOrNull {
            it.prompt == text && it.intervalMs == input.format
        }

        val currentTime = System.currentTimeMillis()
        // Only text is compared: text saved at 1000 ms and again at 2500 ms differs by 1500, under
        // 2000, so the second save is dropped unless force is set.
        val isSameId = text == lastKey && currentTime - lastInsertTime < 2000L

        if (!force && isSameId) {
            return null
        }

        lastKey = text
        lastInsertTime = currentTime
        val entry = if (existing != null) {
            ShareTextPayload(
                id = existing.id,
                prompt = existing.prompt,
                intervalMs = existing.intervalMs,
                source = source,
                timestamp = currentTime,
                targetPage = input.details,
            )
        } else {
            // The upper 64 bits of a random UUID with the sign bit cleared, so the id is never
            // negative.
            ShareTextPayload(
                id = UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE,
                prompt = text,
                intervalMs = input.format,
                source = source,
                timestamp = currentTime,
                targetPage = input.details,
            )
        }

        // The insert runs before the state update, so if it throws the visible list stays
        // unchanged.
        withContext(Dispatchers.IO) {
            historyDao?.insert(entry)
        }

        // newest entry first, older copies of the same code dropped, capped at 500
        state.update { current ->
            current.copy(history = buildList {
                add(entry)
                addAll(current.history.filterNot { it.prompt == entry.prompt && it.intervalMs == entry.intervalMs })
            }.take(500))
        }

        return entry.id
    }

    suspend fun clearAll(): Boolean {
        // An empty in-memory list returns false without touching the DAO.
        if (state.value.history.isEmpty()) {
            return false
        }

        withContext(Dispatchers.IO) {
            historyDao?.deleteAll()
        }
        state.update { current ->
            current.copy(history = emptyList())
        }

        return true
    }

    suspend fun addItems(items: List<ScanInput>): Any {
        state.update { current ->
            current.copy(galleryNoticeVisible = false)
        }

        // Keeps the first item for each text and format pair, in input order.
        val items2 = HashSet<Pair<String, Int>>()
        val items3 = ArrayList<ScanInput>()
        for (item in items) {
            val key = item.text to item.format
            if (items2.add(key)) {
                items3.add(item)
            }
        }

        if (items3.isEmpty()) {
            return GalleryImportNone
        }

        // Pending ids are the current time plus the index, so three items at 5000 ms get 5000,
        // 5001 and 5002.
        if (items3.size != 1) {
            state.update { current ->
                current.copy(pending = items3.mapIndexed { index, item ->
                    PendingScan(System.currentTimeMillis() + index, item)
                })
            }
            return GalleryImportMultiple
        }

        val item = items3.first()
        // Force skips the repeat check, so null here comes only from blank text.
        val result = saveEntry(item, ScanSource.GALLERY, true) ?: return GalleryImportNone
        return GalleryImportSaved(result, items3.first())
    }

    suspend fun removeById(id: Long) {
        withContext(Dispatchers.IO) {
            historyDao?.deleteById(id)
        }
        state.update { current ->
            current.copy(history = current.history.filterNot { it.id == id })
        }
    }

    suspend fun retryEntry(id: Long): Long? {
        val item = state.value.pending
            .firstOrNull { it.id == id }
            ?: return null

        // The whole pending list is cleared, not just the chosen item; an unknown id returns null
        // earlier and leaves it intact.
        state.update { current ->
            current.copy(pending = emptyList())
        }

        return saveEntry(item.input, ScanSource.GALLERY, true)
    }

    companion object {
        /**
         * Skips elements that are not objects, whose type matches no FieldType key ignoring case,
         * or whose value is missing or JSON null; input that is not a JSONArray gives an empty
         * list.
         */
        @JvmStatic
        fun parseItems(raw: Any?): List<ParsedField> {
            if (raw !is JSONArray) {
                return emptyList()
            }

            return buildList {
                for (index in 0 until raw.length()) {
                    val item = raw.optJSONObject(index) ?: continue
                    val name = item.optString("type", "")
                    val type = FieldType.ALL.firstOrNull {
                        it.key.equals(name, ignoreCase = true)
                    } ?: continue

                    val value = if (item.has("value") && !item.isNull("value")) {
                        item.optString("value", "")
                    } else {
                        null
                    } ?: continue

                    add(ParsedField(type, value))
                }
            }
        }
    }
}
