// Stand-in for androidx.concurrent.futures' completer-backed ListenableFuture under an obfuscated renamed name
// (CameraX's request-start future): a FutureRef its owner sets; see README.md.
package com.sybetra.app.core;

public class q90 extends FutureRef {
}
