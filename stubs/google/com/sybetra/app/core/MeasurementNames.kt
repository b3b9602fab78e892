// Stand-in for Firebase Analytics' upload flags and queued measurement bundles (renamed); see README.md.
package com.sybetra.app.core

/** A measurement flag with its default. */
class ConfigFlag<T>(@JvmField val name: String, private val defaultValue: T) {
    /** The value for the app (the default: no server configuration here). */
    fun get(appId: String?): T = defaultValue
}

object ConfigFlags {
    /** The first bundle of a batch goes in whatever its size. */
    @JvmField
    val firstBundleExempt = ConfigFlag("measurement.upload.first_bundle_exempt", false)

    /** The most bytes of bundles in one upload batch. */
    @JvmField
    val maxBatchSize = ConfigFlag("measurement.upload.max_batch_size", 65536)

    /** The most bundles in one upload batch. */
    @JvmField
    val maxBatchCount = ConfigFlag("measurement.upload.max_bundles", 100)
}

/** A queued measurement bundle: when it was made and its size once serialized. */
interface MeasurementBundle {
    fun timestampMillis(): Long

    fun serializedSize(): Int
}
