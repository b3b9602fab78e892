// Stand-in for the enum verifiers of a generated protobuf message (renamed): the mode (5 values) and state (3 values) enums; see README.md.
package com.sybetra.app.core;

public class FieldInfo {
    public static final Internal.EnumVerifier modeField = number -> number >= 0 && number <= 4;
    public static final Internal.EnumVerifier stateField = number -> number >= 0 && number <= 2;
}
