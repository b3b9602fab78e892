/*
 * The file clipboard's paste (FileOps.Clipboard.pasteInto): the entries go as one request through
 * the paste queue's transfer (FileTransferQueue.transfer: progress per item, failures, media scan),
 * and a name clash is asked through the registry's conflict dialog (ModelMergePanel over a
 * PasteConflict); an answer with "apply to the others" is kept for the rest of the paste. While it runs,
 * the registry shows its progress.
 */
package com.sybetra.app.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking

object ClipboardPaste {
    @JvmStatic
    fun paste(paths: List<String>, move: Boolean, directory: String, registry: StateRegistry?) = runBlocking {
        val queue = FileTransferQueue().apply { host = ArrayList<TransferRequest>() }
        if (!queue.enqueue(paths, move)) return@runBlocking
        @Suppress("UNCHECKED_CAST")
        val jobs = ArrayList(queue.host as List<TransferRequest>)
        val progress = PasteProgress(queue)
        val main = Handler(Looper.getMainLooper())
        if (registry != null) main.post { StateRegistry.show(registry, progress) }
        try {
            queue.transfer(jobs, directory) { conflict, choice, _ -> choice.action ?: ask(conflict, choice, registry) }
        } catch (e: CancellationException) {
            // The dialog was cancelled: the paste stops, what was pasted stays.
        } finally {
            main.post { progress.dismiss() }
        }
    }

    /** The paste's progress while it runs, under the screen (ContentLambda6 kind 18 over the queue). */
    class PasteProgress(private val queue: FileTransferQueue) : RegistryEntry() {
        override fun render(changed: Int, composer: Composer) {
            ContentLambda6(TransferInfo(), queue, 18.toByte()).invoke(composer, 0)
        }
    }

    /** Shows the conflict dialog and waits for its answer (null, with no registry to show it, stops the paste). */
    private suspend fun ask(conflict: TransferConflict, choice: ChoiceHolder, registry: StateRegistry?): ConflictAction? {
        if (registry == null) return null
        val prompt = PasteConflict(conflict.source.file, conflict.target.file)
        Handler(Looper.getMainLooper()).post { StateRegistry.enqueue(registry, ModelMergePanel(prompt)) }
        val action = prompt.choice.await()
        if (prompt.applyToOthers) choice.action = action
        return action
    }
}
