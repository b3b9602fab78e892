// Stand-in for a coroutine context key under an obfuscated renamed name (kotlin.coroutines.
// CoroutineContext.Key): ContextElementHolder's key; kinds tell its keys apart. The renaming also gave
// the name to androidx.compose.ui.Alignment.Companion, whose alignments the layouts read as Y, k0, t0
// (see Alignments); see README.md.
package com.sybetra.app.core;

public class cj0 implements mv0 {
    /** The key of a context's Job (Job.Key). */
    public static final cj0 B0 = new cj0((byte) 0);

    // ---- Alignment.Companion
    /** TopStart: a box's default content alignment. */
    public static final BiasAlignment Y = Alignments.topStart;
    /** Center. */
    public static final BiasAlignment k0 = Alignments.CENTER;
    /** CenterHorizontally: a column's horizontal alignment. */
    public static final Alignment t0 = Alignments.CENTER_HORIZONTALLY;

    public final byte kind;

    public cj0(byte kind) {
        this.kind = kind;
    }
}
