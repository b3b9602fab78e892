// The names StartJobCoroutine.kt's editor session works with.
package com.sybetra.app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The events an editor session is driven by. */
typealias EventFlow = Flow<Any?>

/** The session's content: the current value, a state flow that follows every edit. */
class EditorSession(initial: Any?) {
    @JvmField
    val content = MutableStateFlow(initial)
}

/** What the session's watchers keep current: the latest content and config seen, and whether unsaved edits exist. */
class EditorSettings {
    @JvmField
    val lastContent = MutableStateFlow<Any?>(null)

    @JvmField
    val config = MutableStateFlow<Any?>(null)

    @JvmField
    val dirty = MutableStateFlow(false)
}

/** Where an editor's content is saved. */
fun interface EditorRepository {
    suspend fun save(content: Any?)
}

/** The config an editor follows: a flow of its values. */
class EditorConfig(@JvmField val changes: Flow<Any?>)

/** Takes an event before the session does; true when it handled the event. */
fun interface InputHandler {
    fun handle(event: Any?): Boolean
}

/** How a session ends: whether it saves unsaved edits when it finishes. */
class EditorOptions(@JvmField val saveOnFinish: Boolean)

/** The events a session itself handles; any other event is new content. */
enum class EditorEvent { START, SAVE, FINISH }

/** Follows the session's content: each change is recorded in the settings and marks the content unsaved. */
class StateWatchTask(
    private val session: EditorSession,
    private val settings: EditorSettings,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        session.content.collect {
            settings.lastContent.value = it
            if (!first) settings.dirty.value = true
            first = false
        }
    }
}

/** Follows the config: each value is recorded in the settings. */
class ConfigWatchTask(
    private val config: EditorConfig,
    private val settings: EditorSettings,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        config.changes.collect { settings.config.value = it }
    }
}

/** The session's actions: edit the content, and save it in the session's scope. */
class EditorSessionActions(
    private val session: EditorSession,
    private val repository: EditorRepository,
    private val settings: EditorSettings,
    private val scope: CoroutineScope,
) {
    /** New content; it stays unsaved until a save. */
    fun edit(content: Any?) {
        session.content.value = content
        settings.dirty.value = true
    }

    /**
     * Saves the current content in the session scope's context (its dispatcher) while the caller waits, so a
     * failure comes back to the caller; the unsaved mark is cleared unless the content changed meanwhile.
     */
    suspend fun save() {
        val content = session.content.value
        withContext(scope.coroutineContext.minusKey(Job)) { repository.save(content) }
        if (session.content.value == content) settings.dirty.value = false
    }
}

/** Handles each event: the input handler first, then start, save, finish or edit; a failure goes to onError. */
class EditorEventHandler(
    private val session: EditorSession,
    private val handler: InputHandler,
    private val settings: EditorSettings,
    private val onStart: (Any?) -> Unit,
    private val actions: EditorSessionActions,
    private val repository: EditorRepository,
    private val onFinish: () -> Unit,
    private val options: EditorOptions,
    private val onError: (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (handler.handle(value)) return
        try {
            when (value) {
                EditorEvent.START -> onStart(session.content.value)
                EditorEvent.SAVE -> actions.save()
                EditorEvent.FINISH -> {
                    if (options.saveOnFinish && settings.dirty.value) {
                        actions.save()
                    }
                    onFinish()
                }
                else -> actions.edit(value)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}
