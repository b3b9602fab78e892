/*
 * The file clipboard's paste (FileOps.Clipboard.pasteInto): the clipboard's queue submits its
 * requests (FileTransferQueue.submit), and the queue's collector runs each paste through the
 * queue's transfer (progress per item, failures, media scan); a name clash is asked through the
 * registry's conflict dialog (ModelMergePanel over a PasteConflict); an answer with "apply to the
 * others" is kept for the rest of the paste. While it runs, the registry shows its progress.
 */
package com.sybetra.app.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ClipboardPaste {
    /** The clipboard's paste queue over [requests]; the pastes it is handed run one after another. */
    @JvmStatic
    fun queue(requests: FileList): FileTransferQueue {
        val pastes = MutableSharedFlow<SubmitRequest>()
        val queue = FileTransferQueue().apply {
            host = requests
            dispatcher = pastes
        }
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            pastes.collect { request ->
                try {
                    queue.transfer(ArrayList(request.jobs), request.destination, request.listener)
                } catch (e: CancellationException) {
                    // The dialog was cancelled: the paste stops, what was pasted stays.
                } finally {
                    // What is left of the requests may be pasted again.
                    for (job in request.jobs) job.isSelected.value = false
                    request.done.complete(Unit)
                }
            }
        }
        return queue
    }

    @JvmStatic
    fun paste(queue: FileTransferQueue, directory: String, registry: StateRegistry?) = runBlocking {
        val progress = PasteProgress(queue)
        val main = Handler(Looper.getMainLooper())
        if (registry != null) main.post { StateRegistry.show(registry, progress) }
        try {
            queue.submit(directory) { conflict, choice, _ -> choice.action ?: ask(conflict, choice, registry) }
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
