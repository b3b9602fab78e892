// Stand-in for the IOException a protobuf message write throws (renamed); see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class EncodeException extends IOException {
    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(Throwable cause) {
        super(cause);
    }
}
