/*
 * Error value for an unavailable incoming file, with a fixed title and message resource. All
 * instances are equal, the hash is derived from the two resource ids, and toString prints both
 * ids.
 */
package com.sybetra.app.core;

public final class IncomingFileError implements ErrorInfo {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IncomingFileError);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.incoming_file_unavailable_message) + (Integer.hashCode(R.string.incoming_file_unavailable_title) * 31);
    }

    @Override
    public final String toString() {
        return CompositionHelper.format("Error(titleRes=", R.string.incoming_file_unavailable_title, ", messageRes=", R.string.incoming_file_unavailable_message, ")");
    }

}
