// Stand-in for Compose's requirePrecondition failure (renamed): an illegal argument with the message.
// Another name of ArgChecks, which holds the work.
package com.sybetra.app.core;

public final class ErrorChecks extends ArgChecks {
    private ErrorChecks() {
    }
}
