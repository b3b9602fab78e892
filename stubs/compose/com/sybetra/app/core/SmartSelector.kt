// Stand-in for Compose foundation's platform selection behaviours (smart selection via TextClassifier; renamed); see README.md.
package com.sybetra.app.core

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A TextRange as a box: start in the high 32 bits, end in the low. */
class SuggestedRange(@JvmField val packedValue: Long)

class SmartSelector(private val context: Context) {
    /** The classification of the selection last handed to updateClassification; null when it was collapsed. */
    @Volatile
    private var classification: TextClassification? = null

    private fun classifier(): TextClassifier =
        runCatching { context.getSystemService(TextClassificationManager::class.java)?.textClassifier }.getOrNull()
            ?: TextClassifier.NO_OP

    /** Classifies the selected part of text (a packed TextRange) with classifier. */
    suspend fun updateClassification(text: CharSequence, selection: Long, classifier: TextClassifier) {
        val start = minOf(PackedRange.getStart(selection), PackedRange.getEnd(selection))
        val end = maxOf(PackedRange.getStart(selection), PackedRange.getEnd(selection))
        if (start < 0 || start == end || end > text.length) {
            classification = null
            return
        }
        classification = withContext(Dispatchers.Default) {
            classifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
        }
    }

    /** The selection the classifier suggests around the given one (e.g. a whole address); null if none. */
    suspend fun suggestSelection(text: CharSequence, selection: Long): SuggestedRange? {
        val start = minOf(PackedRange.getStart(selection), PackedRange.getEnd(selection))
        val end = maxOf(PackedRange.getStart(selection), PackedRange.getEnd(selection))
        if (start < 0 || end > text.length) return null
        val suggested = withContext(Dispatchers.Default) {
            runCatching { classifier().suggestSelection(TextSelection.Request.Builder(text, start, end).build()) }.getOrNull()
        } ?: return null
        val from = suggested.selectionStartIndex
        val to = suggested.selectionEndIndex
        if (from < 0 || to > text.length || from >= to) return null
        return SuggestedRange(PackedRange.pack(from, to))
    }
}
