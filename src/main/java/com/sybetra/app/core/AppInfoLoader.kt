/*
 * Runs one of three suspend jobs chosen by kind, all sharing the application for strings, the
 * package manager and file storage. The data field holds each job's input: a prompt host, an
 * ApplicationInfo or another icon source. Saving reuses loading by building a second loader with
 * kind 1 on the IO dispatcher, then writes the result to disk.
 */
package com.sybetra.app.core

import android.app.Application
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import com.sybetra.app.core.kt.BitmapOptionKeys
import com.sybetra.app.core.kt.IoDispatcher
import com.sybetra.app.core.kt.Sizes

/**
 * 按 kind 执行的后台任务：0 显示安全环境提示并可跳转到“关于”页，1 把图标加载为 Bitmap，其余则把图标保存为 PNG 文件并返回其路径。
 */
class AppInfoLoader(
    private val kind: Byte,
    private val application: Application,
    private var data: Any?,
) {
    /**
     * Returns Unit for the prompt, a Bitmap or null for loading, and a file path string or null
     * for saving.
     */
    suspend operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val host = data as MutexRequester
                val result = MutexRequester.send(
                    host,
                    application.getString(R.string.app_secure_env_content),
                    application.getString(R.string.settings_about_us),
                )
                // Navigation happens only when the prompt reports its action was performed; any
                // other result still returns Unit.
                if (result === PromptResult.ActionPerformed) {
                    val provider = AppUtils2.weakCache.get(SettingsNavGraph::class) as RouteProvider
                    RouteProvider.navigate(provider, application, "settings/about")
                }
                return Unit
            }
            1 -> {
                // Data that is not an ApplicationInfo goes through an image request rather than
                // the package manager.
                when (val icon = data) {
                    is ApplicationInfo -> {
                        val drawable = icon.loadIcon(application.packageManager)
                        return BitmapOptionApplyFlags.toBitmap(drawable)
                    }
                    else -> {
                        val builder = IconRequestBuilder(application)
                        builder.data = icon
                        // The request asks for a 256 by 256 image; any result other than
                        // SuccessResult yields null.
                        val size = Sizes.of(256, 256)
                        builder.sizeResolver = SizeHolder(size)
                        BitmapOptionKeys.setFalseFlag(builder)
                        val request = builder.build()
                        val loader = IconLoaders.loaderFor(application)
                        val outcome = loader.execute(request) as RequestResult
                        return if (outcome is SuccessResult) {
                            val image = outcome.image
                            ImageBitmaps.toBitmap(image)
                        } else {
                            null
                        }
                    }
                }
            }
            else -> {
                val bitmap = ContextSwitch.runOn(IoDispatcher.shared) {
                    AppInfoLoader(1, application, data).invoke()
                } as Bitmap?
                return bitmap?.let {
                    val app = AppUtils2.getApp()
                    val appDir = File(app.filesDir, "app_icons")
                    if (!appDir.exists()) {
                        appDir.mkdirs()
                    }
                    // createTempFile picks a fresh name with the cs_ prefix, so repeated saves do
                    // not overwrite earlier icons.
                    val icon = File.createTempFile("cs_", ".png", appDir)
                    val outputStream = FileOutputStream(Objects.requireNonNull(icon))
                    // use closes the stream even when compress throws.
                    outputStream.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    icon.toString()
                }
            }
        }
    }
}
