/*
 * Holds the state of one archive screen in a single StateFlow. open records the file and the
 * optional password, then starts readArchive in viewModelScope. extract runs extractArchive on the
 * IO dispatcher and reports progress and errors through the same state. The password is kept as a
 * char array so it can be zeroed when it is replaced and when the view model is cleared.
 */
package com.sybetra.app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArchiveViewModel : ViewModel() {
    @JvmField
    val archiveState: MutableStateFlow<ArchiveState> = MutableStateFlow(
        ArchiveState(
            file = null,
            entries = emptyList(),
            loading = false,
            extracting = false,
            truncated = false,
            passwordRequired = false,
            error = null
        )
    )
    @JvmField
    val archiveFlow: StateFlow<ArchiveState> = archiveState.asStateFlow()
    var password: CharArray? = null

    override fun onCleared() {
        // Zeroes the password's characters once the view model is no longer used.
        password?.fill('\u0000')
    }

    fun open(path: String, pass: String?) {
        if (path.isBlank()) {
            // A blank path only sets the error; the file, entries and loading flag keep their
            // previous values.
            archiveState.update { state ->
                state.copy(error = "Archive path is missing.")
            }
            return
        }
        // A null pass keeps the stored password, so reopening without one reuses it.
        if (pass != null) {
            // Wipe the previous password before replacing it
            password?.fill('\u0000')
            password = pass.toCharArray()
        }
        val file = File(path)
        // Resets the loading-related flags before reading; entries stay as they were until
        // readArchive replaces them.
        archiveState.update { state ->
            state.copy(
                file = file,
                loading = true,
                truncated = false,
                passwordRequired = false,
                error = null
            )
        }
        // Reading runs asynchronously, so open returns before the entries are loaded.
        viewModelScope.launch { readArchive(this@ArchiveViewModel, file) }
    }

    suspend fun extract(set: Set<String>): File? {
        // With no file open, this returns null and leaves the state untouched.
        return archiveFlow.value.file?.let { file ->
            archiveState.update { state ->
                state.copy(extracting = true, error = null)
            }
            try {
                val result = withContext(Dispatchers.IO) {
                    extractArchive(file, set, this@ArchiveViewModel)
                }
                archiveState.update { state ->
                    state.copy(extracting = false)
                }
                result
            } catch (e: CancellationException) {
                archiveState.update { state ->
                    state.copy(extracting = false)
                }
                throw e
            } catch (e: Throwable) {
                // Any failure clears the extracting flag, stores the exception message or a
                // default text, and yields null.
                archiveState.update { state ->
                    state.copy(
                        extracting = false,
                        error = e.message ?: "Unable to extract archive."
                    )
                }
                null
            }
        }
    }

    /** The names the screens call open by: the first load, and the password the prompt submits. */
    fun loadArchive(path: String, pass: String?) = open(path, pass)

    fun setField(path: String, pass: String?) = open(path, pass)

    fun dismissPasswordPrompt() {
        archiveState.update { state -> state.copy(passwordRequired = false, passwordError = false) }
    }
}
