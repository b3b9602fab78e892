// Stand-in for coil's ImageSource.Metadata (renamed): where an image source's bytes came from (an asset, a content
// descriptor, a resource, a byte buffer), so a decoder can read it directly; see README.md.
package com.sybetra.app.core;

public abstract class SourceMetadata {
}
