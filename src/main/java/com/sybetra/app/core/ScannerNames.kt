/*
 * Names LegacyBarcodeScanner.kt uses for program classes: the memory callbacks it unregisters are
 * MemoryTrimCallbacks, and a frame's row stride goes into the size info's width field (the native
 * detector reads the width of a planar frame as its stride).
 */
package com.sybetra.app.core

typealias MemoryCallbacks = MemoryTrimCallbacks

var ParcelableSizeInfo.rowStride: Int
    get() = width
    set(value) {
        width = value
    }

/** A decoded barcode's values as ML Kit's BarcodeSource, read from the detector's parcel. */
fun BarcodeData(parcel: BarcodeParcel): mz =
    mz(parcel.format, parcel.valueType, parcel.rawValue, parcel.displayValue, parcel.rawBytes, parcel.cornerPoints)
