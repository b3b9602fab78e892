// Stand-in for kotlin.sequences.SequenceScope<File> (renamed): where a sequence { } block yields files; see README.md.
package com.sybetra.app.core

typealias FileYieldScope = SequenceScope<java.io.File>
