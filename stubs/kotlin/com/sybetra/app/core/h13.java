// Stand-in for com.google.common.util.concurrent.ListenableFuture under an obfuscated renamed name (CameraX's
// request futures); see ListenableFuture, README.md.
package com.sybetra.app.core;

public interface h13 extends ListenableFuture {
}
