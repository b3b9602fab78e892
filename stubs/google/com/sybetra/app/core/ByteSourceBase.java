// Stand-in for the base of coil's in-memory source metadata (renamed; ByteBufferSource is its byte-buffer kind);
// see README.md.
package com.sybetra.app.core;

public abstract class ByteSourceBase extends SourceMetadata {
}
