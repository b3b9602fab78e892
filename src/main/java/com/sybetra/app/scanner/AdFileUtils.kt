/*
 * Gathers static helpers for three jobs: copying streams and unpacking archive entries to disk,
 * computing tone and luminance contrast through ColorMath, and loading a consent form with suspend
 * functions. The consent functions share one lazily created ConsentManager kept in
 * ConsentManager.holder, and each creates it under the holder's lock when it is absent.
 * requestConsentForm drives the flow by calling loadConsentForm, and after a FormNotShown result
 * it may call shouldShowPrivacyForm and then load the form a second time. Both tone bounds check
 * their result with contrastRatio, which adds 5.0 to each luminance before dividing.
 */
package com.sybetra.app.scanner

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipFile

object AdFileUtils {

    @JvmField
    val NEGATIVE_ONE_R: FloatValueA = FloatValueA(-1f)
    @JvmField
    val POSITIVE_ONE_R: FloatValueA = FloatValueA(1f)
    @JvmField
    val NEGATIVE_ONE_Q: FloatValueB = FloatValueB(-1f)
    @JvmField
    val POSITIVE_ONE_Q: FloatValueB = FloatValueB(1f)

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // A null argument does nothing, and an IOException from close is swallowed while other
        // exceptions still propagate.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        // Copies in 4096-byte chunks until read returns -1, writing only bytesRead bytes because
        // the last chunk is usually partial. Neither stream is closed here, so the caller owns
        // both.
        val buffer = ByteArray(4096)
        while (true) {
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            outputStream.write(buffer, 0, bytesRead)
        }
    }

    @JvmStatic
    fun extractApkDatabase(applicationInfo: ApplicationInfo, outputFile: File) {
        try {
            val parent = outputFile.parentFile
            // Creates the output's directories first so that the FileOutputStream below can open
            // the file.
            parent.mkdirs()
            val zipFile = ZipFile(applicationInfo.sourceDir)
            zipFile.use { zip ->
                val entry = zip.getEntry(EncodedStrings.decode("", ""))
                val inputStream = zip.getInputStream(entry)
                try {
                    val out = FileOutputStream(outputFile)
                    out.use { stream ->
                        copyStream(inputStream, stream)
                    }
                } finally {
                    // Closing the input in finally releases it even when the copy throws, while
                    // use closes the ZipFile.
                    inputStream.close()
                }
            }
        } catch (t: Throwable) {
            // Extraction errors are only printed and never reach the caller, so outputFile can be
            // left partly written.
            t.printStackTrace()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStreamAndClose(inputStream: InputStream, outputStream: FileOutputStream) {
        try {
            val buffer = ByteArray(4096)
            while (true) {
                val bytesRead = inputStream.read(buffer)
                if (bytesRead == -1) break
                outputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }

    /**
     * Finds a darker tone whose contrast against tone reaches contrastRatio, with -1.0 as the
     * sentinel for no answer. The luminance is solved from the ratio formula: if toneToLuminance
     * gives 100.0 and the ratio is 3.0, the candidate is 105 / 3 - 5 = 30.0.
     */
    @JvmStatic
    fun toneLowerBound(tone: Double, contrastRatio: Double): Double {
        // Validate tone range [0.0, 100.0]
        if (tone < 0.0 || tone > 100.0) {
            return -1.0
        }
        
        // Calculate relative luminance
        val relativeLuminance = ColorMath.toneToLuminance(tone)
        
        // Solve for the target luminance using existing contrast formula
        val targetLuminanceCandidate = (relativeLuminance + 5.0) / contrastRatio - 5.0
        
        // Return -1.0 if the result falls outside valid tone range
        if (targetLuminanceCandidate < 0.0 || targetLuminanceCandidate > 100.0) {
            return -1.0
        }
        
        // Verify the contrast ratio produced by this target tone
        val resultingContrast = AdFileUtils.contrastRatio(relativeLuminance, targetLuminanceCandidate)
        val contrastError = Math.abs(resultingContrast - contrastRatio)
        // Only a shortfall larger than 0.04 is rejected, while an overshoot of any size is
        // accepted.
        if (resultingContrast < contrastRatio && contrastError > 0.04) {
            return -1.0
        }
        
        // Apply rounding correction using 0.4 tolerance (inverse of upper bound)
        val targetLuminance = ColorMath.lightnessCurve(targetLuminanceCandidate / 100.0)
        // The 116 * x - 16 form is the one used for CIE L*, and it turns the curve value back into
        // a tone on the 0 to 100 scale.
        val correctedTone = 116.0 * targetLuminance - 16.0 - 0.4
        
        // Check final result - return -1.0 if outside [0, 100]
        return if (correctedTone < 0.0 || correctedTone > 100.0) {
            -1.0
        } else {
            correctedTone
        }
    }

    @JvmStatic
    fun deleteRecursively(file: File) {
        try {
            if (!file.isFile) {
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        deleteRecursively(child)
                    }
                }
            }
            file.delete()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Extracts each non-directory entry whose name starts with prefix into outputDirectory,
     * keeping the entry's relative path. An empty prefix matches every entry.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun unzipWithPrefix(zipFile: File, outputDirectory: File, prefix: String) {
        val zip = ZipFile(zipFile)
        try {
            val entries = zip.entries()
            val canonicalOutputDir = outputDirectory.canonicalPath
            
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                if (entry.name.startsWith(prefix) && !entry.isDirectory) {
                    val targetFile = File(outputDirectory, entry.name)
                    val canonicalTargetFile = targetFile.canonicalPath
                    
                    // Comparing canonical paths rejects an entry such as "../x" that would resolve
                    // outside the output directory. Appending the separator stops a sibling like
                    // "out2" from passing as inside "out". The throw aborts the rest of the
                    // extraction, and files already written are left in place.
                    if (!canonicalTargetFile.startsWith(canonicalOutputDir + File.separator)) {
                        throw IOException(EncodedStrings.decode("", "") + entry.name)
                    }
                    
                    val parent = targetFile.parentFile
                    parent.mkdirs()
                    
                    val inputStream = zip.getInputStream(entry)
                    val outputStream = FileOutputStream(targetFile)
                    // copyStreamAndClose closes both streams for each entry, so open handles do
                    // not pile up across a large archive.
                    copyStreamAndClose(inputStream, outputStream)
                }
            }
        } finally {
            // A failure while closing the archive is only reported
            try {
                zip.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true when the app's package name differs from the decoded string.
     */
    @JvmStatic
    fun hasPackageName(context: Context): Boolean {
        return EncodedStrings.decode("", "") != context.packageName
    }

    /**
     * Mirrors toneLowerBound for a lighter tone by multiplying instead of dividing. With luminance
     * 20.0 and ratio 3.0, the target is 3 * 25 - 5 = 70.0. The final tone is nudged up by 0.4
     * rather than down.
     */
    @JvmStatic
    fun toneUpperBound(tone: Double, contrastRatio: Double): Double {
        if (tone < 0.0 || tone > 100.0) return -1.0
        
        val luminance1 = ColorMath.toneToLuminance(tone)
        val luminance2 = contrastRatio * (luminance1 + 5.0) - 5.0
        
        if (luminance2 < 0.0 || luminance2 > 100.0) return -1.0
        
        val actualContrast = AdFileUtils.contrastRatio(luminance2, luminance1)
        val contrastError = Math.abs(actualContrast - contrastRatio)
        if (actualContrast < contrastRatio && contrastError > 0.04) return -1.0
        
        val correction = ColorMath.lightnessCurve(luminance2 / 100.0)
        val tonalOffset = correction * 116.0 - 16.0 + 0.4
        
        if (tonalOffset < 0.0 || tonalOffset > 100.0) return -1.0
        
        return tonalOffset
    }

    /**
     * Argument order does not matter because contrastRatio orders the two luminances itself.
     */
    @JvmStatic
    fun toneContrastRatio(tone1: Double, tone2: Double): Double {
        val luminance1 = ColorMath.toneToLuminance(tone1)
        val luminance2 = ColorMath.toneToLuminance(tone2)
        return AdFileUtils.contrastRatio(luminance1, luminance2)
    }

    /**
     * Symmetric and at least 1.0 for luminances above -5. Because 5.0 is added to both values,
     * 100.0 against 0.0 gives 105 / 5 = 21.0.
     */
    @JvmStatic
    fun contrastRatio(l1: Double, l2: Double): Double {
        val maxLuminance = Math.max(l1, l2)
        val minLuminance = Math.min(l1, l2)
        return (maxLuminance + 5.0) / (minLuminance + 5.0)
    }

    /**
     * Loads the consent form and, when it was not shown, checks whether the consent
     * information can be refreshed before loading it once more.
     */
    @JvmStatic
    suspend fun requestConsentForm(
        activity: Activity,
        params: ConsentRequestParams,
        onResult: ComposeFunction
    ): Any {
        // Uses the current ad unit, or AdUnits.fallback when there is none.
        val last = AdUnits.current?.unit as AdUnit? ?: AdUnits.fallback
        // shared ConsentManager, created on first use
        val holder = ConsentManager.holder
        // The holder's lock ensures that racing callers create only one ConsentManager, and the
        // same pattern repeats in the functions below.
        val manager = synchronized(holder) {
            if (holder.value == null) {
                holder.value = ConsentManager(1)
            }
            holder.value as ConsentManager
        }
        val form = manager.createForm(3, last)
        try {
            var result: Any = loadConsentForm(form, activity, params, onResult)
            if (result is FormNotShown) {
                // The form is loaded again only when consentFlag is false or AdSettings is not
                // ready. Otherwise the first FormNotShown is returned unchanged.
                val isNeedShowForSDK = !(AdSettings.consentFlag.value as Boolean) || !AdSettings.isReady()
                if (!isNeedShowForSDK) {
                    return result
                } else {
                    // When the consent refresh fails, this returns CONSENT_REFRESH_FAILED at once
                    // without a second load.
                    if (shouldShowPrivacyForm(activity)) {
                        return FormNotShown(PrivacyStatus.CONSENT_REFRESH_FAILED, true)
                    }
                    result = loadConsentForm(form, activity, params, onResult)
                }
            }
            // A FormNotShown that survives the retry is replaced by a new one whose status depends
            // on whether privacy options are required, and whose flag is true.
            if (result is FormNotShown) {
                val infoHolder = ConsentManager.holder
                val infoManager = synchronized(infoHolder) {
                    if (infoHolder.value == null) {
                        infoHolder.value = ConsentManager(1)
                    }
                    infoHolder.value as ConsentManager
                }
                val status = if ((infoManager.consentInfo as ConsentInfo).isPrivacyOptionsRequired()) PrivacyStatus.PRIVACY_OPTIONS_REQUIRED else PrivacyStatus.NO_PRIVACY_OPTIONS
                return FormNotShown(status, true)
            }
            return result
        } finally {
            // Runs on every exit, including thrown exceptions.
            Log.e("MatrixAdLoader", "requestShowOnce:end ")
        }
    }

    @JvmStatic
    suspend fun requestConsentFormDefault(
        activity: Activity,
        onResult: ComposeFunction
    ): Any {
        return requestConsentForm(activity, ConsentRequestParams(), onResult)
    }

    /**
     * Requests a consent information update; returns true when the request failed
     * or reported an error that is a Throwable or a FormError.
     */
    @JvmStatic
    suspend fun shouldShowPrivacyForm(activity: Activity): Boolean {
        // Any exception while getting the manager or waiting for the first update becomes null,
        // and the function then returns true.
        val response = try {
            val holder = ConsentManager.holder
            val manager = synchronized(holder) {
                if (holder.value == null) {
                    holder.value = ConsentManager(1)
                }
                holder.value as ConsentManager
            }
            val updates = (manager.consentInfo as ConsentInfo).requestUpdate(activity)
            FlowHelpers.firstValue(updates) as ConsentResponse
        } catch (e: Throwable) {
            null
        } ?: return true
        val cause = (response.error as ConsentError?)?.cause
        // With a response, the result is true only for a Throwable cause or a cause class named
        // FormError. A null error or null cause gives false.
        return cause is Throwable || cause?.javaClass?.simpleName == "FormError"
    }

    /**
     * Loads the form with a 10 second timeout, waits for its result and maps the
     * response code to a form result; any failure becomes a FormFailed.
     */
    @JvmStatic
    suspend fun loadConsentForm(
        form: ConsentForm,
        activity: Activity,
        params: ConsentRequestParams,
        onResult: ComposeFunction
    ): Any {
        return try {
            // The load is given 10000 ms, and its first value is awaited before the form's result
            // flow is read.
            val loadFlow = form.load(activity, 10000L)
            val response = FlowHelpers.firstValue(loadFlow) as ConsentResponse?
            val resultFlow = form.resultFlow
            val formResult = FlowHelpers.firstValue(resultFlow) as ConsentResponse?
            val error = response!!.code
            // Code 0 completes and calls onResult only when a form result arrived. -8002 gives
            // FormNotShown with a false flag, -8000 gives FormUnavailable, and any other code is
            // wrapped in FormErrorCode.
            when(error) {
                0 -> {
                    if (formResult != null) {
                        onResult()
                    }
                    return FormCompleted
                }
                -8002 -> {
                    val holder = ConsentManager.holder
                    val manager = synchronized(holder) {
                        if (holder.value == null) {
                            holder.value = ConsentManager(1)
                        }
                        holder.value as ConsentManager
                    }
                    var status = if((manager.consentInfo as ConsentInfo).isPrivacyOptionsRequired()) PrivacyStatus.PRIVACY_OPTIONS_REQUIRED else PrivacyStatus.NO_PRIVACY_OPTIONS
                    return FormNotShown(status, false)
                }
                -8000 -> {
                    FormUnavailable
                }
                else -> {
                    FormErrorCode(error)
                }
            }
        } catch(e: Throwable) {
            // Every Throwable from loading, waiting or mapping becomes FormFailed instead of
            // propagating.
            FormFailed(e)
        }
    }

}
