/*
 * Holds the default log verbosity, which is QUIET.
 */
package com.sybetra.app.scanner;

public abstract class LoggingDefaults {
    public static final LogVerbosity defaultLevel = LogVerbosity.QUIET;
}
