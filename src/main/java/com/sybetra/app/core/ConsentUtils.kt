/*
 * Filters picker file lists by mode, type and name, and runs a consent load with one retry.
 * requestConsent calls loadConsent up to twice. Between the two tries, canShowForm's form probe
 * decides whether the retry happens. All ad-side objects come from one lazily created AdDelegate.
 */
package com.sybetra.app.core

import android.app.Activity

/**
 * Exposed as a plain static field on the JVM; one shared zero-length array.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

fun filterFiles(
    files: List<FileEntry>,
    mode: FilePickerMode,
    extensions: Set<String>,
    mimeTypes: Set<String>,
    query: String,
): List<FileEntry> {
    val normalizedQuery = query.trim()
    // Browsing with a blank query keeps every entry and returns the same list instance.
    if (mode == FilePickerMode.BROWSE && normalizedQuery.isEmpty()) return files
    // Otherwise an entry must pass matchesFilter and, when a query is given, contain the trimmed
    // query in its name, ignoring case.
    return files.filter { file ->
        matchesFilter(file, mode, extensions, mimeTypes) &&
            (normalizedQuery.isEmpty() || file.name.contains(normalizedQuery, ignoreCase = true))
    }
}

fun matchesFilter(
    file: FileEntry,
    mode: FilePickerMode,
    extensions: Set<String>,
    mimeTypes: Set<String>,
): Boolean {
    return when (mode) {
        FilePickerMode.PICK_FOLDER -> file.isDirectory
        FilePickerMode.SAVE_FILE -> file.isDirectory
        FilePickerMode.BROWSE -> true

        else -> {
            // Directories always pass, and with no extension or MIME filter every file passes.
            if (file.isDirectory || (extensions.isEmpty() && mimeTypes.isEmpty())) return true
            val extension = FileTypes.getFileExtension(file.path)
            val matchesExt =
                extensions.isNotEmpty() &&
                    run {
                        extension.isNotBlank() && extensions.contains(extension)
                    }
            val mimeType = (FileTypes.getMimeType(file.path) ?: "").lowercase()
            val matchesMime =
                mimeTypes.isNotEmpty() &&
                    (
                        mimeTypes.contains("*/*") ||
                            mimeTypes.any { pattern ->
                                if (pattern.endsWith("/*")) {
                                    mimeType.startsWith(pattern.substringBefore("*"))
                                } else {
                                    mimeType == pattern
                                }
                            }
                    )
            matchesExt || matchesMime
        }
    }
}
suspend fun requestConsent(
    activity: Activity,
    config: ConsentRequest,
    showForm: suspend () -> Unit,
): ConsentOutcome {
    // Returns FailedResult(-8002) unless bit value 4 is set in AdsSettings.flags.
    if ((AdsSettings.flags and 4) != 4) return FailedResult(-8002)
    val consentConfig = ((AdsSettings.ads.invoke() as AdComponent).adRegistry as AdRegistry).consentConfig
    val procedureFactory = getAdDelegate().createLoader(3, consentConfig)
    val first = loadConsent(procedureFactory, activity, config, showForm)
    // Only a HoldResult from the first load leads to a retry; any other outcome is final.
    if (first !is HoldResult) return first
    if (ConsentState.skipRefresh.value && ConsentState.canSkipRefresh()) return first
    // When the probe reports an error, or fails, the retry is skipped and a refresh failure is
    // returned.
    if (canShowForm(activity)) return HoldResult(ConsentResult.CONSENT_REFRESH_FAILED, true)
    val second = loadConsent(procedureFactory, activity, config, showForm)
    if (second is HoldResult) {
        // A second hold is reported with its flag set to true, choosing between privacy-options
        // results by whether the consent provider is enabled.
        return HoldResult(
            if ((getAdDelegate().consentProvider as ConsentProvider).isEnabled()) {
                ConsentResult.PRIVACY_OPTIONS_REQUIRED
            } else {
                ConsentResult.NO_PRIVACY_OPTIONS
            },
            true,
        )
    }
    return second
}
suspend fun requestConsent(
    activity: Activity,
    showForm: suspend () -> Unit,
): ConsentOutcome = requestConsent(activity, ConsentRequest(), showForm)
suspend fun canShowForm(activity: Activity): Boolean {
    val probe =
        runCatching {
            val delegate = getAdDelegate()
            (delegate.consentProvider as ConsentProvider).showInterstitial(activity).awaitResult()
        }.getOrNull() ?: return true
    val error = Outcome.exceptionOrNull((probe as? Outcome)?.value ?: probe)
    // True when the form's error is a Throwable or an object of a class simply named FormError; no
    // form or no error gives false.
    return error is Throwable || error?.javaClass?.simpleName == "FormError"
}
suspend fun loadConsent(
    procedureFactory: AdLoader2,
    activity: Activity,
    config: ConsentRequest,
    showForm: suspend () -> Unit,
): ConsentOutcome =
    runCatching {
        val handle = procedureFactory.loadForActivity(activity, 10000L)
        val result = handle.awaitResult() as LoadResponse
        val formResponse = procedureFactory.loading.awaitResult() as LoadResponse?
        if (!result.succeeded()) {
            val code = result.code
            // -8002 becomes a HoldResult with flag false, -8000 a SkipResult, and any other code a
            // FailedResult carrying that code.
            when (code) {
                -8002 -> {
                    HoldResult(
                        if ((getAdDelegate().consentProvider as ConsentProvider).isEnabled()) {
                            ConsentResult.PRIVACY_OPTIONS_REQUIRED
                        } else {
                            ConsentResult.NO_PRIVACY_OPTIONS
                        },
                        false,
                    )
                }

                -8000 -> {
                    SkipResult
                }

                else -> {
                    FailedResult(code)
                }
            }
        } else {
            if (formResponse != null) showForm()
            ShownResult
        }
    }.getOrElse { ErrorResult(it) }

// Lazily creates the shared ad delegate under its lock.
private fun getAdDelegate(): AdConsentHolder {
    val lock = AdConsentHolder.lock
    synchronized(lock) {
        // Lookup and creation both happen inside the lock, so concurrent callers store and get one
        // instance.
        var delegate = lock.value as AdConsentHolder?
        if (delegate == null) {
            delegate = AdConsentHolder(1.toByte())
            lock.value = delegate
        }
        return delegate
    }
}
