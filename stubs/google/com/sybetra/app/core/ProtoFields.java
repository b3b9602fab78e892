// Stand-in for a generated protobuf enum verifier (renamed); the enum's range is hidden with its schema, so it accepts every number; see README.md.
package com.sybetra.app.core;

public class ProtoFields {
    public static final Internal.EnumVerifier defaultValue = number -> true;
}
