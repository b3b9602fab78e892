/*
 * Shows the scanner page in a dialog while a target app is launched. launchPreview reads and
 * updates stored first-day counters to decide whether to show a launch interstitial first. It then
 * starts the launch on the IO dispatcher of the host view model and waits for the result. Content
 * and ScannerPage read the mutable state flags to recompose, and done decides whether back press
 * may close the dialog. Each instance launches once, because started is never reset, and every
 * path past that check ends in dismiss.
 */
package com.sybetra.app.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * 扫码启动 App 的预览弹窗状态。
 *
 * [launchPreview] 按首日免广告额度决定是否先展示启动插屏，随后在后台启动目标应用，
 * 启动失败时弹出提示，成功时最多等待 5 秒；结束后关闭弹窗。
 */
internal data class LaunchPreviewState(
    val packageName: String,
    val space: Int,
) : PreviewBase() {
    /**
     * Set by the first launchPreview call and never cleared here, so any later call returns at
     * once.
     */
    val started = mutableStateOf(false)
    val showWelfare = mutableStateOf(false)
    val loading = mutableStateOf(true)
    /**
     * Content lets back press dismiss the dialog only after this turns true, which happens once
     * the launch result is in.
     */
    val done = mutableStateOf(false)

    @Composable
    override fun Content() {
        Dialog(
            onDismissRequest = { dismiss() },
            properties = DialogProperties(
                dismissOnBackPress = done.value,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
        ) {
            ScannerPage(
                state = this,
                uiState = ScannerUiState(
                    completed = done.value,
                ),
                isPro = false,
                ownPackageName = packageName,
            )
        }
    }

    /** 最多等待 [millis] 毫秒，直到收到启动信号。 */
    suspend fun waitMillis(context: LaunchContext, millis: Long) {
        // A timeout gives null, which is ignored, so this returns either on the signal or after
        // millis.
        withTimeoutOrNull(millis.milliseconds) { context.signal.await() }
    }

    suspend fun launchPreview(context: LaunchContext) {
        if (started.value) return
        started.value = true
        loading.value = true
        done.value = false

        val now = System.currentTimeMillis()
        var allowFreePromotion = false
        // 安装后 24 小时内免插屏广告；space 非 0 时最多免 3 次。
        synchronized(PrefsHolder) {
            val prefs = PrefsHolder.getPreferences()
            // The first call stores the current time as the install time, so ageMs starts at 0.
            val installAt =
                if (prefs.contains("welfare_install_at")) {
                    prefs.getLong("welfare_install_at", now)
                } else {
                    prefs.edit { putLong("welfare_install_at", now) }
                    now
                }
            val ageMs = now - installAt
            // Example with space 2, five hours after the first call: used 1 is raised to 2 and the
            // ad is skipped, while used 3 shows the ad. When space is 0, the ad is skipped without
            // touching the counter.
            allowFreePromotion =
                ageMs <= 24L * 60 * 60 * 1000 &&
                    (
                        space == 0 ||
                            prefs.getInt("welfare_first_day_launch_no_ad_used", 0).let { used ->
                                (used < 3).also { use ->
                                    if (use) {
                                        prefs.edit {
                                            putInt("welfare_first_day_launch_no_ad_used", used + 1)
                                        }
                                    }
                                }
                            }
                        )
        }
        showWelfare.value = !allowFreePromotion

        try {
            if (!allowFreePromotion) {
                AdManager.showInterstitial(
                    adCallerOf(AdHosts.current?.value ?: AdHosts.fallback),
                    AdPositionKey.LAUNCH_INTERSTITIAL,
                    System.currentTimeMillis(),
                ) { context }
                showWelfare.value = false
            }

            val shortcut = ServiceRegistry.get(Shortcut::class)
            // With no host, launch is null, so result is null and the flow goes on as on success.
            val launch = host?.let { viewModel ->
                viewModel.viewModelScope.async(Dispatchers.IO) { shortcut.launch(packageName, space) }
            }
            val result =
                if (launch == null) null else withTimeoutOrNull(10_000.milliseconds) { launch.await() }

            loading.value = false
            done.value = true
            // Only a negative result counts as failure; it shows the message and skips the 5
            // second wait.
            if (result != null && result < 0) {
                host?.showMessage(R.string.scanner_snackbar_open_failed)
                return
            }
            waitMillis(context, 5_000L)
        } finally {
            // Runs on every path past the started guard, including the early return and
            // exceptions.
            dismiss()
        }
    }
}
