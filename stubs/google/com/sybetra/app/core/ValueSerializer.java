// Stand-in for kotlinx.serialization.KSerializer under another renamed name; see README.md.
package com.sybetra.app.core;

public interface ValueSerializer extends Serializer {
}
