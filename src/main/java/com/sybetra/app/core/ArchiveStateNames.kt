/*
 * The names ArchiveViewModel.kt uses for ArchiveState, whose Java fields the screens read: file is
 * root, passwordRequired is showPasswordPrompt. The factory and copy take named arguments.
 */
package com.sybetra.app.core

import java.io.File

private typealias NewArchiveState = ArchiveState

fun ArchiveState(
    file: File?,
    entries: List<ArchiveEntry>,
    loading: Boolean,
    extracting: Boolean,
    truncated: Boolean,
    passwordRequired: Boolean,
    error: String?,
    passwordError: Boolean = false,
): ArchiveState = NewArchiveState(file, entries, loading, extracting, truncated, passwordRequired, passwordError, error)

fun ArchiveState.copy(
    file: File? = root,
    entries: List<ArchiveEntry> = this.entries,
    loading: Boolean = this.loading,
    extracting: Boolean = this.extracting,
    truncated: Boolean = this.truncated,
    passwordRequired: Boolean = showPasswordPrompt,
    error: String? = this.error,
    passwordError: Boolean = this.passwordError,
): ArchiveState = NewArchiveState(file, entries, loading, extracting, truncated, passwordRequired, passwordError, error)

val ArchiveState.file: File? get() = root

val ArchiveState.passwordRequired: Boolean get() = showPasswordPrompt
