// Stand-in for com.google.protobuf.Internal (renamed): its charset and enum verifier type; see README.md.
package com.sybetra.app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /** Whether a number is a known value of a proto enum. */
    public interface EnumVerifier {
        boolean isInRange(int number);
    }
}
