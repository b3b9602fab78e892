/*
 * The installer's install step (ViewModelCoroutine kind 15, launched by InstallerViewModel.install once the
 * picked parts pass the check): marks the state as installing, runs the install body (InstallerCoroutine
 * kind 25) off the main thread, then writes how it ended: installed, or the error to show.
 */
@file:JvmName("InstallRun")

package com.sybetra.app.core

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Installs what [state] (the state read before the check) holds into its space; returns the install's result. */
suspend fun runInstall(viewModel: StatefulViewModel, state: ViewState): InstallResult {
    val uiState = (viewModel as InstallerService).uiState
    uiState.update { it.copy(installing = true, installed = false, error = null, message = null) }
    val result: InstallResult = try {
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                InstallerCoroutine(viewModel, state, null, 25.toByte()).invoke(this, cont)
            } as InstallResult? ?: InstallError("")
        }
    } catch (e: CancellationException) {
        uiState.update { it.copy(installing = false) }
        throw e
    } catch (t: Throwable) {
        InstallError(StatefulViewModel.formatString(R.string.installer_install_failed, t.message ?: t.javaClass.simpleName))
    }
    uiState.update {
        if (result.successful) it.copy(installing = false, installed = true, error = null)
        else it.copy(installing = false, error = (result as? InstallError)?.message ?: "")
    }
    return result
}
