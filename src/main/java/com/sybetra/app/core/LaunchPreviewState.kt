/*
 * Drives a full-screen launch preview dialog for one package in one space. runLaunchFlow first
 * checks that the package's native library folder matches the host's, then shows a launch
 * interstitial unless a pass is active. It then starts the launch on an IO coroutine capped at 10
 * s and waits up to 5 s for the host's launch signal. Four Compose state flags shared with
 * LaunchPreviewContent track progress, and every exit from the flow, early returns included, ends
 * in dismiss().
 */
package com.sybetra.app.core

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sybetra.app.core.DialogEntry as ComposableContent
import java.io.File
import java.util.Objects
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 启动预览状态：
 *  - ABI 校验，不一致时弹窗拦截
 *  - 未在放行期内时先展示启动插屏广告
 *  - 后台启动（最多 10s），失败提示，成功后等待启动信号（最多 5s）
 *  - 流程结束后关闭预览
 */
data class LaunchPreviewState(
    val packageName: String,
    val space: Int,
) : ComposableContent() {

    /**
     * Checked and set at the start of runLaunchFlow so a second call made while one is running
     * returns at once.
     */
    private val running = mutableStateOf(false)           // 启动执行中防连点
    private val adPending = mutableStateOf(false)         // 等待广告回调
    private val launching = mutableStateOf(true)          // 释放中遮罩
    private val ready = mutableStateOf(false)             // 释放完成

    @Composable
    override fun drawContent() {
        // Back press can close the dialog only once ready is true, that is after the launch step
        // has finished or timed out.
        Dialog(
            onDismissRequest = { dismiss() },
            properties = DialogProperties(
                dismissOnBackPress = ready.value,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
        ) {
            LaunchPreviewContent(this@LaunchPreviewState)
        }
    }

    /** 等待宿主的启动信号，超时后直接返回 */
    suspend fun delayFor(disabled: HostActivity, timeoutMillis: Long) {
        // Returns on the first emitted signal or after timeoutMillis, whichever comes first; a
        // timeout yields null and is not treated as an error.
        withTimeoutOrNull(timeoutMillis.milliseconds) { disabled.launchSignal.first() }
    }

    /** ABI 校验：库目录名与宿主 nativeLibraryDir 目录名不一致时弹窗并返回 false */
    suspend fun checkAbiMismatch(
        disabled: HostActivity,
        vmodel: HomeRoutes,
        disabled2: OverlayHost,
    ): Boolean {
        // Returning true means the launch may continue; this package skips the check entirely.
        if (TextUtils.equals(packageName, "com.android.chrome")) return true

        val libPath = withContext(Dispatchers.IO) { vmodel.getNativeLibraryPath(packageName, space) }
        // A missing library path, or below a missing host nativeLibraryDir, also counts as a pass.
        if (libPath.isNullOrEmpty()) return true

        // Only the last path segment of each directory is compared, so two different paths ending
        // in the same folder name match.
        val libDirName = File(libPath).name
        val appDirName = File(disabled.applicationInfo?.nativeLibraryDir ?: return true).name
        if (libDirName == appDirName) return true

        // ABI 不一致：弹窗提示
        disabled2.showDialog(
            ComposeSlot(
                disabled.getString(R.string.home_launch_abi_mismatch_title),
                disabled.getString(R.string.home_launch_abi_mismatch_message, libDirName, appDirName),
                DialogButton(disabled.getString(android.R.string.ok)) {},
                null,
            ),
        )
        // Returned after the dialog is queued; runLaunchFlow then stops and dismisses the preview.
        return false
    }

    suspend fun runLaunchFlow(
        disabled: HostActivity,
    ) {
        if (running.value) return
        running.value = true
        launching.value = true
        ready.value = false
        val now = System.currentTimeMillis()
        // Under the Launcher lock, an active scope for this space at now skips the ad. Otherwise
        // now is recorded, and the ad is skipped only while pass_until lies in the future, so the
        // default of 0 always requires the ad.
        val adOk = synchronized(Launcher) {
            if (ComposeUtils.isScopeActive(space, now)) return@synchronized true
            Launcher.record(now)
            val until = Launcher.get().getLong("pass_until", 0L)
            until > now
        }
        val needsAd = !adOk
        adPending.value = needsAd

        try {
            // 1) ABI 校验
            val vmodel = AppUtils2.instance.get(HomeRoutes::class) as HomeRoutes
            // A return here still runs the finally block, so the preview is dismissed.
            val disabled2 = host ?: return
            if (!checkAbiMismatch(disabled, vmodel, disabled2)) return

            // 2) 需要时先展示启动插屏广告
            if (needsAd) {
                val adConfig = AdsRegistry.ads().state.config
                val holder = AdPlacementPolicy.holder
                val policy = synchronized(holder) {
                    // Creates the shared policy lazily under its holder's lock, so only one
                    // instance is ever stored.
                    holder.instance ?: AdPlacementPolicy().also { holder.instance = it }
                }
                val adUnit = policy.resolve(2, adConfig)
                val adResult = AdShowCoordinator.show(
                    adUnit,
                    AdPlacement.LAUNCH_INTERSTITIAL,
                    System.currentTimeMillis(),
                ) { disabled }
                Objects.toString(adResult)
                // Cleared as soon as show returns, whatever the ad result was.
                adPending.value = false
            }

            // 3) 后台启动，最多等待 10s
            val launchJob = disabled2.hostScope().async(Dispatchers.IO) { vmodel.launch(packageName, space) }
            // On timeout the result is null and only the await is cancelled; the launch job keeps
            // running in the host scope.
            val result = withTimeoutOrNull(10_000.milliseconds) { launchJob.await() }
            launching.value = false
            ready.value = true
            // Only a negative result counts as failure; a timeout (null) takes the success path
            // and waits for the launch signal.
            if (result != null && result < 0) {
                host?.showMessage(R.string.home_launch_failed)
            } else {
                // 4) 等待启动信号（最多 5s）
                delayFor(disabled, 5000L)
            }
        } finally {
            dismiss()
        }
    }
}
