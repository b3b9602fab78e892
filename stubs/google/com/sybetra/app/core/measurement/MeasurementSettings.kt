// Stand-in for Firebase Analytics' measurement settings and upload flags as the bundle batching reads them
// (renamed); the name Settings clashes with the program's, so it lives here; see README.md.
package com.sybetra.app.core.measurement

import com.sybetra.app.core.ConfigFlag

/** The measurement service's settings. */
class Settings(private val config: MeasurementConfig = MeasurementConfig()) {
    fun config(): MeasurementConfig = config
}

/** The flags in force for an app (none are set from a server here, so each has its default). */
class MeasurementConfig {
    fun isEnabled(appId: String?, flag: ConfigFlag<Boolean>): Boolean = flag.get(appId)
}
