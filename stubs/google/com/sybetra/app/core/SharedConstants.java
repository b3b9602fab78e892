// Stand-in for two renamed constants: an accept-all protobuf enum verifier, and Compose's Alignment.TopStart; see README.md.
package com.sybetra.app.core;

public class SharedConstants {
    /** Accepts every enum number (the message's enum range is hidden with its schema). */
    public static final Internal.EnumVerifier ENUM_VERIFIER = number -> true;
    public static final BiasAlignment TOP_START = Alignment.TOP_START;
}
