// Stand-in for androidx.compose.foundation.MutatePriority (renamed, obfuscated name; one thing with InputPriority);
// see README.md.
package com.sybetra.app.core

typealias ui3 = InputPriority
