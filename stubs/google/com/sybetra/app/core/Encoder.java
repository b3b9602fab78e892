// Stand-in for kotlinx.serialization.encoding.Encoder under another renamed name; see README.md.
package com.sybetra.app.core;

public interface Encoder extends ValueEncoder {
}
